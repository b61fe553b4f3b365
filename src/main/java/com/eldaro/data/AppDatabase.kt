/*
 * Room database over the server and disallowed-app tables, each reached through its DAO.
 */
package com.eldaro.data

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import com.eldaro.data.dao.DisallowedAppDao
import com.eldaro.data.dao.ServerDao
import com.eldaro.data.entities.DisallowedAppEntity
import com.eldaro.data.entities.ServerEntity

/**
 * If either entity's schema changes, this version must be raised, and a migration supplied where
 * the database is built.
 */
@Database(
    entities = [
        ServerEntity::class,
        DisallowedAppEntity::class
    ],
    version = 5
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun serverDao(): ServerDao
    abstract fun disallowedAppDao(): DisallowedAppDao
}
