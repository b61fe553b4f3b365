/*
 * Builds the app's database and transaction runner from the injection module. It checks that a
 * block that completes is committed, while a block that throws is rolled back and its exception
 * reaches the caller.
 */
package com.eldaro.data

import com.eldaro.android.AppTest
import com.eldaro.data.entities.ServerEntity
import com.eldaro.injection.module.DatabaseModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class DatabaseTxRunnerTest : AppTest() {
    /**
     * A server entity with only its hashId set is enough to tell rows apart.
     */
    private fun server(id: String) = ServerEntity().apply { hashId = id }

    @Test
    fun commitsWhatCompletesAndRollsBackWhatThrows() {
        val db = DatabaseModule().database(app)
        val tx = DatabaseModule().transactionRunner(db)
        val servers = db.serverDao()
        // Room refuses queries on the main thread, as the app's own run on io threads.
        val stored = Executors.newSingleThreadExecutor().submit(Callable {
            tx.runInTransaction { servers.insertOrReplace(server("a")) }
            // The insert of b happens before the throw, so b is missing from findAll only if the
            // transaction rolled back.
            assertThrows(IllegalStateException::class.java) {
                tx.runInTransaction { servers.insertOrReplace(server("b")); throw IllegalStateException() }
            }
            servers.findAll().map { it.hashId }
        }).get()
        // The database is closed only after get() has returned, so no query is still running on
        // the executor.
        db.close()
        assertEquals(listOf("a"), stored)
    }
}
