/*
 * Wraps Firebase Remote Config. The constructor installs local defaults and activates any
 * previously fetched values. fetchValues pulls new values and activates them, and each getter
 * reads whichever set is active at the moment of the call. A getter called before any successful
 * fetch therefore returns the default or an earlier activated value. RateUsHelper turns
 * getRateUsCheckPeriod into milliseconds.
 */
package com.eldaro.helpers

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Helper class for Firebase RemoteConfig operations.
 */
class RemoteConfigHelper {

    companion object {
        const val PARAM_APP_NEWEST_VERSION_CODE = "app_newest_version_code"
        const val PARAM_APP_NEWEST_VERSION_NAME = "app_newest_version_name"
        const val PARAM_APP_MIN_VERSION_CODE = "app_min_version_code"
        const val PARAM_APP_DEPRECATED_VERSION_NAME = "app_deprecated_version_name"
        const val PARAM_APP_DEPRECATED_VERSION_CODE = "app_deprecated_version_code"
        const val PARAM_BANNER_ADS_DISABLED = "banner_ads_disabled"
        const val PARAM_ZENDESK_ENABLED = "zendesk_enabled"
        const val PARAM_UPDATE_CHECK_PERIOD = "update_check_period"
        const val PARAM_RATE_US_CHECK_PERIOD = "rate_us_check_period"
        const val PARAM_DATABASE_SERVER_EXPIRE_PERIOD_HOURS = "database_servers_expire_period_hours"
        const val PARAM_DATABASE_DISALLOWED_APPS_EXPIRE_PERIOD_DAYS = "database_disallowed_apps_expire_period_days"
    }

    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * 12 hours is 43,200 seconds. fetch reuses cached values younger than this instead of
     * contacting the server.
     */
    private val cacheTimeOut = TimeUnit.HOURS.toSeconds(12)

    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build()
        val defaultFetchValues = HashMap<String, Any>()
        defaultFetchValues[PARAM_APP_NEWEST_VERSION_CODE] = 16
        defaultFetchValues[PARAM_APP_MIN_VERSION_CODE] = 16
        defaultFetchValues[PARAM_APP_DEPRECATED_VERSION_NAME] = ""
        defaultFetchValues[PARAM_APP_DEPRECATED_VERSION_CODE] = 0L
        defaultFetchValues[PARAM_BANNER_ADS_DISABLED] = false
        defaultFetchValues[PARAM_ZENDESK_ENABLED] = false
        defaultFetchValues[PARAM_UPDATE_CHECK_PERIOD] = 7
        // The rate-us and disallowed-apps defaults come from constants on other helpers, so
        // changing those constants changes the fallback here.
        defaultFetchValues[PARAM_RATE_US_CHECK_PERIOD] = RateUsHelper.DEFAULT_RATE_CHECK_PERIOD
        defaultFetchValues[PARAM_DATABASE_SERVER_EXPIRE_PERIOD_HOURS] = 24
        defaultFetchValues[PARAM_DATABASE_DISALLOWED_APPS_EXPIRE_PERIOD_DAYS] = DisallowedAppsFetchHelper.DEFAULT_DATABASE_DISALLOWED_APPS_EXPIRE_PERIOD_DAYS
        remoteConfig.setConfigSettings(configSettings)
        remoteConfig.setDefaults(defaultFetchValues)
        // Activates values fetched on an earlier run, so they take effect before any new fetch
        // succeeds.
        remoteConfig.activateFetched()
    }

    fun fetchValues(onSuccess: (() -> Unit)?) {
        remoteConfig.fetch(cacheTimeOut)
                .addOnSuccessListener {
                    // Fetched values only become visible to the getters after activation, which
                    // happens before onSuccess runs. On failure nothing is activated and onSuccess
                    // is not called.
                    remoteConfig.activateFetched()
                    onSuccess?.let { it() }
                }
    }

    // the installed app has version code 16 and version name "0.9.9"
    fun isUpdateNecessary(): Boolean {
        val minVersionCode = remoteConfig.getLong(PARAM_APP_MIN_VERSION_CODE)
        // The result is true if any one condition holds. With the numeric defaults (minimum 16,
        // deprecated code 0) the first and third checks fail. A remote minimum of 17 makes the
        // result true.
        return minVersionCode > 16 ||
                remoteConfig.getString(PARAM_APP_DEPRECATED_VERSION_NAME) == "0.9.9" ||
                remoteConfig.getLong(PARAM_APP_DEPRECATED_VERSION_CODE).toInt() == 16
    }

    fun isNewUpdateAvailable(): Boolean {
        val newestVersionCode = remoteConfig.getLong(PARAM_APP_NEWEST_VERSION_CODE)
        // With the default of 16 this is false until the remote value exceeds 16.
        return newestVersionCode > 16
    }

    fun getNewestVersionName(): String = remoteConfig.getString(PARAM_APP_NEWEST_VERSION_NAME)

    fun isZendeskEnabled(): Boolean = remoteConfig.getBoolean(PARAM_ZENDESK_ENABLED)

    fun getUpdateCheckPeriod(): Long = remoteConfig.getLong(PARAM_UPDATE_CHECK_PERIOD)

    fun getRateUsCheckPeriod(): Long = remoteConfig.getLong(PARAM_RATE_US_CHECK_PERIOD)

    fun getDatabaseServersExpirePeriodHours(): Long = remoteConfig.getLong(PARAM_DATABASE_SERVER_EXPIRE_PERIOD_HOURS)

    fun getDatabaseDisallowedAppsExpirePeriodDays(): Long = remoteConfig.getLong(PARAM_DATABASE_DISALLOWED_APPS_EXPIRE_PERIOD_DAYS)

}
