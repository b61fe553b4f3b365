/*
 * Tests ConnectionService directly, with no UI, reaching private members by reflection. It covers
 * weighted server selection, retries and failover after a dropped connection, and failure when
 * reading the config or calling the engine throws. It also covers a start made while the engine is
 * unbound, and a destroyed service ignoring later events. Status labels are recorded before start,
 * so expected lists begin with the current status. Tests swap the private random, mService and the
 * configHelper, so they depend on those names.
 */
package com.eldaro.android.core

import android.content.ComponentName
import android.content.ContextWrapper
import android.content.ServiceConnection
import android.content.res.AssetManager
import android.os.RemoteException
import com.eldaro.android.AppTest
import com.eldaro.android.StartApp
import com.eldaro.android.connect.privateField
import com.eldaro.android.connect.recordStatuses
import com.eldaro.android.connect.serverEntity
import com.eldaro.data.entities.ServerEntity
import com.eldaro.vpn.ConfigHelper
import de.blinkt.openvpn.api.ExternalOpenVPNService
import de.blinkt.openvpn.api.IOpenVPNAPIService
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.util.Random

class ConnectionServiceTest : AppTest() {

    @Test
    fun selectServerPicksInProportionToMultiplierAndRemovesThePick() {
        // selectServer is private and takes a mutable list, from which it removes the server it
        // picks.
        val selectServer = ConnectionService::class.java.getDeclaredMethod("selectServer", MutableList::class.java).apply { isAccessible = true }
        // Seeding with 7 makes the 10000 picks repeatable, so the tolerance checks give the same
        // result on every run.
        ConnectionService::class.java.getDeclaredField("random").apply { isAccessible = true }.set(connectionService, Random(7))
        val picks = mutableMapOf<String, Int>()
        repeat(10000) {
            // The list is rebuilt on each iteration because a pick removes an entry. The weights
            // 1, 3, 0 and 6 sum to 10, so the expected shares are 0.1, 0.3 and 0.6, and "none" is
            // never picked.
            val servers = mutableListOf(serverEntity("a", 1f), serverEntity("b", 3f), serverEntity("none", 0f), serverEntity("c", 6f))
            val pick = selectServer.invoke(connectionService, servers) as ServerEntity
            assertEquals(3, servers.size)
            assertFalse(pick in servers)
            picks[pick.name!!] = (picks[pick.name!!] ?: 0) + 1
        }
        assertEquals(setOf("a", "b", "c"), picks.keys)
        // A tolerance of 0.015 allows 150 picks of drift out of 10000.
        assertEquals(0.1, picks["a"]!! / 10000.0, 0.015)
        assertEquals(0.3, picks["b"]!! / 10000.0, 0.015)
        assertEquals(0.6, picks["c"]!! / 10000.0, 0.015)
    }

    @Test
    fun aDroppedConnectionIsRetriedTwiceBeforeTheNextServer() {
        // "A" is a bare socket that accepts the connection. Closing it later makes every reconnect
        // to "A" fail.
        val first = ServerSocket(0)
        // "B" weighs nothing, so "A" is picked first.
        useFirestore("{${server("A", first.localPort)},${server("B", vpnServer(), multiplier = 0f)}}")
        val statuses = recordStatuses()
        connectionService.start()
        StartApp.runLooper(8000) { statuses.last() == "Connected A" }
        assertEquals("Connected A", statuses.last())

        first.close()
        statuses.clear()
        // Reports to OpenVPN's status that the process stopped, as a dropped connection would.
        VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED)
        StartApp.runLooper(8000) { statuses.last() == "Connected B" }
        // "A" is attempted twice more, then marked OneServerFailed, before failover connects "B".
        assertEquals(listOf("Connecting A", "Connecting A", "OneServerFailed A", "Connecting B", "Connected B"), statuses)
    }

    @Test
    fun anUnreadableConfigOrAFailingEngineEndsInFailure() {
        useFirestore("{${server("A", vpnServer())},${server("B", vpnServer(), multiplier = 0f)}}")
        val statuses = recordStatuses()
        val configHelper = connectionService.configHelper
        // getAssets throws, so building the config fails with IOException before any connect
        // attempt.
        connectionService.configHelper = ConfigHelper(object : ContextWrapper(app) {
            override fun getAssets(): AssetManager = throw IOException("client.ovpn unreadable")
        })
        connectionService.start()
        StartApp.runLooper(8000) { statuses.last() == "Failed" }
        // A config failure goes straight to Failed, with no Connecting and without trying "B".
        assertEquals(listOf("Disconnected", "FetchingServer", "Failed"), statuses)

        statuses.clear()
        connectionService.configHelper = configHelper
        // Replaces the bound engine with a proxy that throws RemoteException from every method.
        ConnectionService::class.java.getDeclaredField("mService").apply { isAccessible = true }.set(connectionService,
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IOpenVPNAPIService::class.java)) { _, method, _ -> throw RemoteException(method.name) })
        connectionService.start()
        StartApp.runLooper(8000) { statuses.last() == "Failed" }
        // An engine failure marks "A" as OneServerFailed, then ends in Failed with no Connecting
        // "B".
        assertEquals(listOf("FetchingServer", "OneServerFailed A", "Failed"), statuses)
    }

    @Test
    fun aConfigReadyBeforeTheEngineIsBoundStartsOnceItIs() {
        useFirestore("{${server("A", vpnServer())}}")
        val statuses = recordStatuses()
        // Simulates the engine being unbound before start.
        connectionService.privateField<ServiceConnection>("mConnection").onServiceDisconnected(ComponentName(app, ExternalOpenVPNService::class.java))
        connectionService.start()
        StartApp.runLooper(8000) { statuses.last() == "Connected A" }
        // "Connecting A" is published twice before the connection succeeds.
        assertEquals(listOf("Disconnected", "FetchingServer", "Connecting A", "Connecting A", "Connected A"), statuses)
    }

    @Test
    fun aDestroyedServiceNoLongerFollowsTheEngineOrTheNetwork() {
        // This is a separate service instance from the test's connectionService, so destroying it
        // leaves that one alone.
        val controller = Robolectric.buildService(ConnectionService::class.java).create()
        val service = controller.get()
        StartApp.runLooper(200)
        controller.destroy()
        VpnStatus.updateStateString("CONNECTED", "", 0, ConnectionStatus.LEVEL_CONNECTED)
        setNetwork(false)
        // After destroy, neither the engine's CONNECTED state nor the network loss changes this
        // instance's status.
        assertEquals(Status.Ready.Disconnected, service.observeStatus().value)
    }
}
