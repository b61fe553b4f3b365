/*
 * View model for the home screen that passes the forced-update decision through from remote config
 * and checks whether the ad activity is still present, logging an analytics event when it is not.
 */
package com.eldaro.android.home

import android.content.Context

import com.eldaro.ads.isAdActivityAvailable
import com.eldaro.analytics.Analytics
import com.eldaro.android.base.RxAwareViewModel
import com.eldaro.helpers.RemoteConfigHelper
import com.eldaro.injection.qualifier.ApplicationContext

import javax.inject.Inject

class HomeViewModel @Inject constructor(
        private val remoteConfigHelper: RemoteConfigHelper,
        private val analytics: Analytics,
        @ApplicationContext private val applicationContext: Context
) : RxAwareViewModel() {

    fun isUpdateNecessary() = remoteConfigHelper.isUpdateNecessary()

    // A missing ad activity means the APK was tampered with
    fun isApkManipulated(): Boolean {
        // The event is sent on every call that finds the activity missing; when the activity is
        // present, nothing is sent.
        return if (!isAdActivityAvailable(applicationContext)) {
            analytics.sendManipulatedApkEvent("ads_activity_removed")
            true
        } else {
            false
        }
    }
}
