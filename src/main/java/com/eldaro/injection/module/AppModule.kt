/*
 * Supplies application-level objects: the BaseApplication under three types, an instance ID,
 * qualified preferences, and singleton helpers for schedulers, analytics, Firestore and remote
 * config.
 */
package com.eldaro.injection.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.c.a.c_2
import com.google.firebase.iid.FirebaseInstanceId
import com.eldaro.analytics.Analytics
import com.eldaro.android.BaseApplication
import com.eldaro.helpers.FirestoreHelper
import com.eldaro.helpers.RemoteConfigHelper
import com.eldaro.injection.qualifier.ApplicationContext
import com.eldaro.injection.qualifier.InstanceIdentifier
import com.eldaro.injection.qualifier.SecuredPreferences
import com.eldaro.injection.reactive.RxSchedulers
import javax.inject.Singleton

/**
 * Provides the application level instances
 * Helpers are also initialised here
 */
open class AppModule constructor(val app: BaseApplication) {

    /**
     * This method and the next two all return the same app object, only typed or qualified
     * differently (BaseApplication, Context, Application).
     */
    @Singleton
    internal fun baseApplication(): BaseApplication {
        return app
    }

    @ApplicationContext
    internal fun applicationContext(): Context {
        return app
    }

    @Singleton
    internal fun application(): Application {
        return app
    }

    /**
     * Not Singleton-annotated, so the identifier is read from FirebaseInstanceId each time this
     * method is invoked.
     */
    @InstanceIdentifier
    internal fun instanceId(): String {
        return FirebaseInstanceId.getInstance().id
    }

    @SecuredPreferences
    internal fun securedPreferences(): SharedPreferences {
        return c_2.a(app, "yesvpn")
    }

    @Singleton
    fun rxSchedulers(): RxSchedulers {
        return RxSchedulers()
    }

    @Singleton
    fun analytics(): Analytics {
        return Analytics()
    }

    /**
     * The Analytics instance passed in goes straight to the FirestoreHelper constructor, so the
     * helper uses whatever analytics object it is given.
     */
    @Singleton
    fun firestoreHelper(analytics: Analytics): FirestoreHelper {
        return FirestoreHelper(analytics)
    }

    @Singleton
    fun remotConfigHelper(): RemoteConfigHelper {
        return RemoteConfigHelper()
    }
}
