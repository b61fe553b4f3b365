package com.eldaro.injection.module

import android.content.Context
import com.b.b.a.a.a.a_2
import com.b.b.a.a.a.c_2
import com.eldaro.injection.qualifier.ApplicationContext
import io.reactivex.Observable

open class ConnectivityModule {


    /**
     * Every call starts a new connectivity stream tied to the application context, not an
     * activity.
     */
    fun networkConnectivityObservable(@ApplicationContext applicationContext: Context): Observable<a_2> {

        return c_2.a(applicationContext)
    }
}
