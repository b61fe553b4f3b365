package com.eldaro.data.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

/**
 * A VPN server as stored in the servers table and read from Firestore; multiplier is the server's
 * weight when one is picked at random.
 */
@Entity(tableName = "servers", indices = [Index(value = ["hashId"], unique = true)])
class ServerEntity {
    @PrimaryKey
    var hashId: String = ""
    var country: String? = null
    var ip: String? = null
    var name: String? = null
    var port: Int = 0
    var proto: String? = null
    var enabled: Boolean = false
    var multiplier: Float = 0f
    var premium: Boolean = false
}
