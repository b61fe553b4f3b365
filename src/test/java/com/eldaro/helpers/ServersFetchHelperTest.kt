/*
 * Checks the server fetcher. Database servers are served while they are younger than the remote
 * expiry in hours. After that, Firestore's enabled, non-premium servers are returned and stored in
 * place of the old ones, and the update time is reset. An empty database is passed over even when
 * it is fresh.
 */
package com.eldaro.helpers

import com.eldaro.android.AppTest
import com.eldaro.android.connect.await
import com.eldaro.android.connect.onDatabaseThread
import com.eldaro.android.connect.privateField
import com.eldaro.android.connect.serverEntity
import com.eldaro.data.dao.ServerDao
import com.eldaro.injection.preferences.VpnPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit

class ServersFetchHelperTest : AppTest() {

    @Test
    fun databaseServersServeUntilTheyExpireThenFirestoresFreeServersAreStoredBack() {
        useRemoteConfig("""{"database_servers_expire_period_hours":"2"}""")
        // Of these three servers, the disabled one and the premium one must be filtered out.
        useFirestore("{${server("Free", 1)},${server("Off", 2, enabled = false)},${server("Paid", 3, premium = true)}}")
        val helper = connectionService.serversFetchHelper
        val dao = helper.privateField<ServerDao>("serverDao")
        fun fetched() = helper.getServers().await().map { it.name }
        fun stored() = onDatabaseThread { dao.findAll().map { it.name } }
        onDatabaseThread { dao.insertAll(listOf(serverEntity("Old"))) }

        // One hour old against a two-hour expiry, so the stored Old server is served.
        VpnPreferences.lastDatabaseServersUpdateTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1)
        assertEquals(listOf("Old"), fetched())

        VpnPreferences.lastDatabaseServersUpdateTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(3)
        // Three hours old exceeds two, so only Free comes from Firestore, and it replaces Old.
        assertEquals(listOf("Free"), fetched())
        assertEquals(listOf("Free"), stored())
        // The update time must have been reset to the moment of this fetch, within one minute.
        assertTrue(System.currentTimeMillis() - VpnPreferences.lastDatabaseServersUpdateTime < 60_000)

        // A fresh but empty database is not used.
        onDatabaseThread { dao.clearAll() }
        // The update time is still fresh from the fetch above, so New comes back only because the
        // empty table is passed over.
        useFirestore("{${server("New", 4)}}")
        assertEquals(listOf("New"), fetched())
    }
}
