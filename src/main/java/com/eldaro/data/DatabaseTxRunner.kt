/*
 * Runs a lambda inside a single Room database transaction.
 */
package com.eldaro.data

class DatabaseTxRunner(private val db: AppDatabase) {
    fun runInTransaction(run: () -> Unit) { db.runInTransaction(Runnable(run)) }
}
