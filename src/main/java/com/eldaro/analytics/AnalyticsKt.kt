/*
 * Wraps FirebaseAnalytics.getInstance so code in this module gets the analytics instance through
 * one internal function.
 */
@file:JvmName("AnalyticsKt")

package com.eldaro.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

internal fun getFirebaseAnalytics(applicationContext: Context): FirebaseAnalytics {
    return FirebaseAnalytics.getInstance(applicationContext)
}
