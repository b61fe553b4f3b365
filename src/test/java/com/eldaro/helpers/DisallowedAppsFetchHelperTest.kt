/*
 * Checks which package names the disallowed-apps fetcher returns. Database entries are served
 * while they are younger than the remote expiry in days; after that, the Firestore entries are
 * returned and replace the database ones. In both tests only installed listed apps come back,
 * along with installed apps whose names contain torrent.
 */
package com.eldaro.helpers

import com.eldaro.android.AppTest
import com.eldaro.android.connect.await
import com.eldaro.android.connect.install
import com.eldaro.android.connect.onDatabaseThread
import com.eldaro.android.connect.privateField
import com.eldaro.data.dao.DisallowedAppDao
import com.eldaro.data.entities.DisallowedAppEntity
import com.eldaro.injection.preferences.VpnPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

class DisallowedAppsFetchHelperTest : AppTest() {
    /**
     * This is a getter, so each use reads the helper from the connection service at that moment.
     */
    private val helper get() = connectionService.disallowedAppsFetchHelper

    @Test
    fun databaseAppsServeUntilTheyExpireInDaysThenFirestoresAreStoredBack() {
        useRemoteConfig("""{"database_disallowed_apps_expire_period_days":"2"}""")
        useFirestore("{}", """{"f":{"packageName":"com.from.firestore"}}""")
        // Both packages are installed, so neither is dropped for being absent.
        install("com.from.database", "com.from.firestore")
        val dao = helper.privateField<DisallowedAppDao>("disallowedAppDao")
        onDatabaseThread { dao.insertAll(listOf(DisallowedAppEntity().apply { hashId = "d"; packageName = "com.from.database" })) }

        // One day old against a two-day expiry, so the database entry is still served.
        VpnPreferences.lastDatabaseDisallowedAppsUpdateTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        assertEquals(listOf("com.from.database"), helper.getDisallowedAppsPackageNames().await())

        // Three days old exceeds the two-day expiry, so Firestore is asked and its list is written
        // back in place of the database entry.
        VpnPreferences.lastDatabaseDisallowedAppsUpdateTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)
        assertEquals(listOf("com.from.firestore"), helper.getDisallowedAppsPackageNames().await())
        assertEquals(listOf("com.from.firestore"), onDatabaseThread { dao.findAll().map { it.packageName } })
    }

    @Test
    fun installedDisallowedAppsAndInstalledTorrentAppsAreKeptOut() {
        useFirestore("{}", """{"a":{"packageName":"com.blocked"},"b":{"packageName":"com.not.installed"}}""")
        install("com.blocked", "org.example.torrent", "com.example.UTorrent", "com.example.other")
        // com.not.installed drops out. org.example.torrent and com.example.UTorrent are added
        // although no document lists them, which shows the match ignores case; com.example.other
        // is not added.
        assertEquals(setOf("com.blocked", "org.example.torrent", "com.example.UTorrent"), helper.getDisallowedAppsPackageNames().await().toSet())
    }
}
