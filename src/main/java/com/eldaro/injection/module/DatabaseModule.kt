/*
 * Builds the singleton Room database file and derives its DAOs and its transaction runner from
 * that one database.
 */
package com.eldaro.injection.module

import android.arch.persistence.room.Room
import android.content.Context
import android.os.Debug
import com.eldaro.data.AppDatabase
import com.eldaro.data.DatabaseTxRunner
import com.eldaro.data.dao.DisallowedAppDao
import com.eldaro.data.dao.ServerDao
import com.eldaro.injection.qualifier.ApplicationContext
import javax.inject.Singleton

class DatabaseModule {
    @Singleton
    fun database(@ApplicationContext context: Context): AppDatabase {
        val builder = Room.databaseBuilder(context, AppDatabase::class.java, "yes_vpn.db")
        // Main-thread queries are enabled only while a debugger is attached; otherwise Room
        // rejects database access on the main thread with an exception.
        if (Debug.isDebuggerConnected()) {
            builder.allowMainThreadQueries()
        }
        //be carefull if add migrations this won't work
        builder.fallbackToDestructiveMigration()
        return builder.build()
    }

    /**
     * The DAO methods are unscoped and fetch a DAO from the database on each call, while
     * DatabaseTxRunner is kept singleton.
     */
    fun serverDao(db: AppDatabase): ServerDao {
        return db.serverDao()
    }

    fun disallowedAppDao(db: AppDatabase): DisallowedAppDao {
        return db.disallowedAppDao()
    }

    @Singleton
    fun transactionRunner(db: AppDatabase): DatabaseTxRunner {
        return DatabaseTxRunner(db)
    }

}
