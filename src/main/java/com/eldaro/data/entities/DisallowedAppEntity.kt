/*
 * Room row for one disallowed app, keyed by hashId with a unique index, holding an optional
 * package name.
 */
package com.eldaro.data.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "disallowedapps", indices = [Index(value = ["hashId"], unique = true)])
class DisallowedAppEntity {

    var packageName: String? = null

    @PrimaryKey
    var hashId: String = ""

}
