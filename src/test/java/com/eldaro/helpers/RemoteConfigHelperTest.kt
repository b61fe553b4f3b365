/*
 * Checks the remote config reader in four ways. Readings stay at the defaults after a fetch until
 * a new helper is made, and the failed-fetch check follows. A fetch that fails changes nothing and
 * skips the callback. The update-required flag follows the minimum and deprecated version
 * settings.
 */
package com.eldaro.helpers

import com.eldaro.android.AppTest
import com.eldaro.android.StartApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteConfigHelperTest : AppTest() {
    /**
     * All eight readings are collected in one list, so a single assertEquals compares every
     * getter.
     */
    private fun RemoteConfigHelper.values() = listOf(isUpdateNecessary(), isNewUpdateAvailable(), getNewestVersionName(),
            isZendeskEnabled(), getUpdateCheckPeriod(), getRateUsCheckPeriod(), getDatabaseServersExpirePeriodHours(),
            getDatabaseDisallowedAppsExpirePeriodDays())

    @Test
    fun defaultsUntilFetchedValuesAreActivated() {
        val helper = RemoteConfigHelper()
        // The defaults, in the order of values(): no update needed, none available, no newest
        // name, Zendesk off, then periods of 7, 7, 24 and 10.
        val defaults = listOf(false, false, "", false, 7L, 7L, 24L, 10L)
        assertEquals(defaults, helper.values())

        serveRemoteConfig("""{"app_newest_version_code":"17","app_newest_version_name":"1.0.0","zendesk_enabled":"true",
            "update_check_period":"3","rate_us_check_period":"4","database_servers_expire_period_hours":"5",
            "database_disallowed_apps_expire_period_days":"6"}""")
        // fetch(0) asks for fresh values and allows no cached age.
        FirebaseRemoteConfig.getInstance().fetch(0)
        // The existing helper still reads the defaults after fetching.
        assertEquals(defaults, helper.values())
        // A newest code of 17 marks an update as available, while the default minimum leaves it
        // unnecessary.
        val fetched = listOf(false, true, "1.0.0", true, 3L, 4L, 5L, 6L)
        // Fetched but not activated values apply from the next start, when the helper is made again.
        assertEquals(fetched, RemoteConfigHelper().values())

        // A fetch that fails keeps the active values and calls nobody back.
        serveRemoteConfig("not json")
        var called = false
        helper.fetchValues { called = true }
        // The looper is run so the fetch's outcome is delivered before the callback flag is
        // checked.
        StartApp.runLooper(200)
        assertFalse(called)
        // The first helper now reads the fetched values, and the failed fetch has not replaced
        // them.
        assertEquals(fetched, helper.values())
    }

    @Test
    fun updateIsNecessaryAboveTheMinimumOrForThisDeprecatedVersion() {
        val necessary = { json: String -> useRemoteConfig(json); RemoteConfigHelper().isUpdateNecessary() }
        // Each of the first three cases sets one setting alone, and that one setting is enough to
        // make an update necessary.
        assertTrue(necessary("""{"app_min_version_code":"17"}"""))
        assertTrue(necessary("""{"app_deprecated_version_name":"0.9.9"}"""))
        assertTrue(necessary("""{"app_deprecated_version_code":"16"}"""))
        // Here all three settings are set to values that must not match this build, so no update
        // is needed.
        assertFalse(necessary("""{"app_min_version_code":"16","app_deprecated_version_name":"0.9.8","app_deprecated_version_code":"15"}"""))
    }
}
