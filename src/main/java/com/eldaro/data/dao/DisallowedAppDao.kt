/*
 * Room data-access object for the disallowedapps table. It can read every row, bulk insert, wipe
 * the table or upsert one row, and each call runs inside a transaction.
 */
package com.eldaro.data.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.eldaro.data.entities.DisallowedAppEntity

@Dao
abstract class DisallowedAppDao {

    @Query("SELECT * FROM disallowedapps")
    @Transaction
    abstract fun findAll(): List<DisallowedAppEntity>

    /**
     * With REPLACE, a row whose hashId primary key already exists is deleted and rewritten instead
     * of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract fun insertAll(disallowedAppEntities: List<DisallowedAppEntity>)

    @Query("DELETE FROM disallowedapps")
    @Transaction
    abstract fun clearAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract fun insertOrReplace(disallowedAppEntity: DisallowedAppEntity): Long

}
