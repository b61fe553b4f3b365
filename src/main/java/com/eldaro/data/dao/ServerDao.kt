/*
 * Room data-access object for the servers table, shaped like the disallowed-app DAO. It offers a
 * full read, bulk or single upsert with REPLACE on key conflicts, and a full delete, each run in a
 * transaction.
 */
package com.eldaro.data.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.eldaro.data.entities.ServerEntity

@Dao
abstract class ServerDao {

    @Query("SELECT * FROM servers")
    @Transaction
    abstract fun findAll(): List<ServerEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract fun insertAll(serverEntities: List<ServerEntity>)

    /**
     * Removes every server row, leaving the table empty until the next insert.
     */
    @Query("DELETE FROM servers")
    @Transaction
    abstract fun clearAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract fun insertOrReplace(serverEntity: ServerEntity): Long

}
