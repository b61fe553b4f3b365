/*
 * Sends custom analytics events through the Crashlytics Answers singleton, with one method per app
 * event. Each method builds a CustomEvent named by an Events constant, attaches attributes keyed
 * by Params, and logs it. Boolean values are turned into "true" or "false" strings before they are
 * attached. The methods keep no state, so they can be called in any order. A companion function
 * stores the device locale as a Firebase Analytics user property, using getFirebaseAnalytics.
 */
package com.eldaro.analytics

import android.content.Context
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent
import java.util.Locale

class Analytics {
    fun sendFetchServersFailEvent() {
        Answers.getInstance().logCustom(CustomEvent(Events.SERVERS_FETCH_FAIL_2))
    }

    /**
     * A null name sends nothing, because let runs only for a non-null value; the event is logged
     * only when the name is present.
     */
    fun sendServerConnectFailEvent(name: String?) {
        name?.let {
            Answers.getInstance().logCustom(CustomEvent(Events.SERVER_CONNECT_FAIL)
                    .putCustomAttribute(Params.NAME, it))
        }
    }

    /**
     * A null name skips logging here too, so success and failure events are only counted for named
     * servers.
     */
    fun sendServerConnectedEvent(name: String?) {
        name?.let {
            Answers.getInstance().logCustom(CustomEvent(Events.SERVER_CONNECT_SUCCESS)
                    .putCustomAttribute(Params.NAME, it))
        }
    }

    fun sendBannerAdFailedEvent(reason: String) {
        Answers.getInstance().logCustom(CustomEvent(Events.BANNER_AD_FAILED)
                .putCustomAttribute(Params.AD_FAILED_REASON, reason))
    }

    fun sendRewardedAdFailedEvent(reason: String) {
        Answers.getInstance().logCustom(CustomEvent(Events.REWARDED_AD_FAILED)
                .putCustomAttribute(Params.AD_FAILED_REASON, reason))
    }

    /**
     * onTime is sent as the string "true" or "false", and the mediation name is attached beside
     * it.
     */
    fun sendInterstitialAdLoadedEvent(onTime: Boolean, mediationName: String) {
        Answers.getInstance().logCustom(CustomEvent(Events.INTERSTITIAL_AD_LOADED)
                .putCustomAttribute(Params.ON_TIME, onTime.toString())
                .putCustomAttribute(Params.MEDIATION, mediationName))
    }

    fun sendInterstitialAdFailedEvent(reason: String) {
        Answers.getInstance().logCustom(CustomEvent(Events.INTERSTITIAL_AD_FAILED)
                .putCustomAttribute(Params.AD_FAILED_REASON, reason))
    }

    /**
     * Both attributes are always attached, so failReason is sent even when loaded is true.
     */
    fun sendInterstitialAdShowIfLoadedEvent(loaded: Boolean, failReason: String) {
        Answers.getInstance().logCustom(CustomEvent(Events.INTERSTITIAL_AD_SHOW_IF_LOADED)
                .putCustomAttribute(Params.IS_LOADED, loaded.toString())
                .putCustomAttribute(Params.AD_FAILED_REASON, failReason)
        )
    }

    /**
     * The reason text is stored under the exception key, not under ad_failed_reason as the ad
     * methods use.
     */
    fun sendFirestoreServerListErrorEvent(reason: String) {
        Answers.getInstance().logCustom(CustomEvent(Events.FIRESTORE_SERVERLIST_ERROR)
                .putCustomAttribute(Params.EXCEPTION, reason))
    }

    /**
     * true maps to APP_UPDATE_OK and false to APP_UPDATE_LATER; the event goes through sendEvent,
     * so it carries no attributes.
     */
    fun sendAppUpdateEvent(success: Boolean) {
        sendEvent(if (success) {
            Events.APP_UPDATE_OK
        } else {
            Events.APP_UPDATE_LATER
        })
    }

    /**
     * The version name and code attached here are literals, not read from the package, and the
     * code is passed as a number; the caller's method string is attached with them.
     */
    fun sendManipulatedApkEvent(method: String) {
        Answers.getInstance().logCustom(CustomEvent(Events.MANIPULATED_APK)
                .putCustomAttribute(Params.VERSION_NAME, "0.9.9")
                .putCustomAttribute(Params.VERSION_CODE, 16)
                .putCustomAttribute(Params.METHOD, method))
    }

    /**
     * true maps to RATE_US_OK and false to RATE_US_LATER, sent with no attributes.
     */
    fun sendRateUsEvent(success: Boolean) {
        sendEvent(if (success) {
            Events.RATE_US_OK
        } else {
            Events.RATE_US_LATER
        })
    }

    /**
     * Logs an event that has a name and no attributes, so any Events constant without its own send
     * method can be sent here.
     */
    fun sendEvent(event: String) {
        Answers.getInstance().logCustom(CustomEvent(event))
    }

    /**
     * Event names kept as compile-time string constants in a companion object, so they read as
     * Analytics.Events.NAME from other code.
     */
    class Events {
        companion object {
            const val SERVERS_FETCH_FAIL_2 = "servers_fetch_fail_2"
            const val SERVER_CONNECT_FAIL = "server_connect_fail"
            const val SERVER_CONNECT_SUCCESS = "server_connect_success"
            const val SERVER_CONNECT_FAIL_All = "server_connect_fail_all"

            const val BANNER_AD_LOADED = "banner_ad_loaded"
            const val BANNER_AD_FAILED = "banner_ad_failed"
            const val BANNER_AD_OPENED = "banner_ad_opened"

            const val REWARDED_AD_LOADED = "rewarded_ad_loaded"
            const val REWARDED_AD_FAILED = "rewarded_ad_failed"
            const val REWARDED_AD_OPENED = "rewarded_ad_opened"
            const val REWARDED_AD_STARTED = "rewarded_ad_started"
            const val REWARDED_AD_REWARDED = "rewarded_ad_rewarded"
            const val REWARDED_AD_COMPLETED = "rewarded_ad_completed"
            const val REWARDED_AD_CLOSED = "rewarded_ad_closed"

            const val CLICK_REWARDED_AD = "click_rewarded_ad"

            const val INTERSTITIAL_AD_LOADED = "interstitial_ad_loaded"
            const val INTERSTITIAL_AD_FAILED = "interstitial_ad_failed"
            const val INTERSTITIAL_AD_CLICKED = "interstitial_ad_clicked"
            const val INTERSTITIAL_AD_LEFT_APP = "interstitial_ad_left_app"
            const val INTERSTITIAL_AD_IMPRESSION = "interstitial_ad_impression"
            const val INTERSTITIAL_AD_SHOW_IF_LOADED = "interstitial_ad_show_if_loaded"

            const val FIRESTORE_SERVERLIST_CALL = "firestore_serverlist_call"
            const val FIRESTORE_SERVERLIST_EMPTY = "firestore_serverlist_empty"
            const val FIRESTORE_SERVERLIST_ERROR = "firestore_serverlist_error"

            const val APP_UPDATE_LATER = "app_update_later"
            const val APP_UPDATE_OK = "app_update_ok"
            const val APP_UPDATE_FORCE_SHOWN = "app_update_force_shown"
            const val APP_UPDATE_FORCE_OK = "app_update_force_ok"

            const val MANIPULATED_APK = "manipulated_apk"

            const val CLICK_RATE_US = "click_rate_us"
            const val RATE_US_OK = "rate_us_ok"
            const val RATE_US_LATER = "rate_us_later"
            const val CLICK_SUPPORT = "click_support"
            const val CLICK_Update = "click_update"
        }
    }

    /**
     * Attribute keys shared by the send methods.
     */
    class Params {
        companion object {
            const val EXCEPTION = "exception"
            const val NAME = "name"
            const val AD_FAILED_REASON = "ad_failed_reason"
            const val ON_TIME = "on_time"
            const val MEDIATION = "mediation"
            const val IS_LOADED = "is_loaded"
            const val METHOD = "method"
            const val VERSION_NAME = "version_name"
            const val VERSION_CODE = "version_code"
        }
    }

    companion object {
        /**
         * Writes Locale.getDefault().toString(), for example "en_US", as the user_locale property
         * on the Firebase Analytics instance for this context.
         */
        fun setUserProperties(applicationContext: Context) {
            getFirebaseAnalytics(applicationContext)
                    .setUserProperty("user_locale", Locale.getDefault().toString())
        }
    }
}
