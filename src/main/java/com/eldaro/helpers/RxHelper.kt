/*
 * Runs a callback once after a delay using an RxJava timer. Disposing the returned Disposable
 * before the delay ends cancels the callback.
 */
package com.eldaro.helpers

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

fun runWithDelayOnMainThread(delayTimeMillis: Long, action: () -> Unit): Disposable =
        Observable.timer(delayTimeMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    action()
                }

/**
 * There is no observeOn here, so action runs on the timer's scheduler, not the main thread.
 */
fun runWithDelay(delayTimeMillis: Long, action: () -> Unit): Disposable =
        Observable.timer(delayTimeMillis, TimeUnit.MILLISECONDS)
                .subscribe {
                    action()
                }
