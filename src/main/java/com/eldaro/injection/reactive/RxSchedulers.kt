package com.eldaro.injection.reactive

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Schedulers of the fetch helpers: network calls on the io pool, database work on one thread.
 */
class RxSchedulers {
    val network: Scheduler = Schedulers.io()
    val database: Scheduler = Schedulers.single()
}
