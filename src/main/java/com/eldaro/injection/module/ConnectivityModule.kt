/*
 * Exposes network connectivity changes as an RxJava Observable from ReactiveNetwork, built on the
 * application context rather than on an activity context.
 */
package com.eldaro.injection.module

import android.content.Context
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.eldaro.injection.qualifier.ApplicationContext
import io.reactivex.Observable

open class ConnectivityModule {


    fun networkConnectivityObservable(@ApplicationContext applicationContext: Context): Observable<Connectivity> {

        return ReactiveNetwork.observeNetworkConnectivity(applicationContext)
    }
}
