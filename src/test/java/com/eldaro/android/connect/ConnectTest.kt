/*
 * Runs the whole connect flow on HomeActivity against a local VPN server and a supplied Firestore
 * server list. It checks the on-screen status, the sequence of status labels the ConnectionService
 * publishes, the stored OpenVPN profile and the logged analytics events. Each test calls open()
 * before tapping, so the recorded list starts with the current status, Disconnected. tap() clicks
 * the main button and runs the looper briefly. waitForStatus runs the looper until the status text
 * matches, then asserts it, so a timeout fails showing both texts.
 */
package com.eldaro.android.connect

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.widget.TextView
import com.eldaro.android.AppTest
import com.eldaro.android.R
import com.eldaro.android.StartApp
import com.eldaro.android.core.ConnectionBroadcastReceiver
import com.eldaro.android.core.Status
import com.eldaro.android.home.HomeActivity
import com.eldaro.injection.preferences.VpnPreferences
import de.blinkt.openvpn.VpnProfile
import de.blinkt.openvpn.core.ProfileManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

class ConnectTest : AppTest() {
    private lateinit var home: HomeActivity
    /**
     * Labels are recorded from open() onward. Tests clear the list to look only at later
     * transitions.
     */
    private lateinit var statuses: MutableList<String>

    private fun open() {
        home = launch(HomeActivity::class.java)
        statuses = recordStatuses()
    }

    private fun view(id: Int) = home.findViewById<View>(id)!!
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun status() = text(R.id.connect_status)
    private fun tap() {
        view(R.id.connect_main_btn).performClick()
        StartApp.runLooper(100)
    }

    private fun waitForStatus(res: Int) = waitForStatus(app.getString(res))
    private fun waitForStatus(text: String) {
        // Runs the main looper for up to 8000 ms, stopping early once the status text matches.
        StartApp.runLooper(8000) { status() == text }
        assertEquals(text, status())
    }

    /**
     * Ready means the idle hint, the Connect label, and "LEVEL_NOTCONNECTED NOPROCESS" as the last
     * OpenVPN log line.
     */
    private fun assertReady() {
        assertEquals(app.getString(R.string.connect_hint), status())
        assertEquals(app.getString(R.string.connect), text(R.id.connect_main_btn))
        assertEquals("LEVEL_NOTCONNECTED NOPROCESS", logged("OpenVPN").last())
    }

    /**
     * get(null) reads the static map, so tests can empty it before connecting and then read back
     * the single profile that was created.
     */
    @Suppress("UNCHECKED_CAST")
    private fun profiles() = ProfileManager::class.java.getDeclaredField("profiles").apply { isAccessible = true }.get(null) as MutableMap<String, VpnProfile>

    @Test
    fun connectAsksPermissionThenConnectsWithDisallowedAppsKeptOut() {
        val port = vpnServer()
        useFirestore("{${server("Frankfurt", port)}}", """{"a":{"packageName":"com.blocked"}}""")
        install("com.blocked", "org.example.torrentclient", "com.example.other")
        profiles().clear()
        // A non-null prepare intent makes the first tap start the VPN permission request instead
        // of connecting.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        open()

        tap()
        val refused = shadowOf(home).nextStartedActivityForResult
        assertEquals("android.net.vpn.PREPARE", refused.intent.action)
        // Refusing permission leaves only the initial Disconnected: no server fetch begins.
        shadowOf(home).receiveResult(refused.intent, Activity.RESULT_CANCELED, null)
        StartApp.runLooper(300)
        assertEquals(listOf("Disconnected"), statuses)

        tap()
        // The second tap asks again, and this time permission is granted.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        waitForStatus("Connected to")
        assertEquals(listOf("Disconnected", "FetchingServer", "Connecting Frankfurt", "Connected Frankfurt"), statuses)
        assertEquals("Frankfurt", text(R.id.connect_server_name))
        assertEquals(View.VISIBLE, view(R.id.connect_flag).visibility)
        val profile = profiles().values.single()
        assertEquals(port, profile.mServerPort)
        // Because the flag is true, the allowed-apps set acts as an exclusion list. It holds the
        // Firestore-listed package and the torrent client, but not com.example.other.
        assertTrue(profile.mAllowedAppsVpnAreDisallowed)
        assertEquals(setOf("com.blocked", "org.example.torrentclient"), profile.mAllowedAppsVpn)
        // The ad impression is logged some time after the connection, so the looper runs until it
        // appears.
        StartApp.runLooper(3000) { "logCustom interstitial_ad_impression {}" in logged("Answers") }
        assertTrue(logged("Answers").containsAll(listOf("logCustom server_connect_success {name=Frankfurt}", "logCustom interstitial_ad_impression {}")))
    }

    @Test
    fun aClearedViewModelNoLongerFollowsTheStatus() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The private view model is taken before the activity is destroyed, so it can still be
        // inspected afterward.
        val viewModel = controller.get().supportFragmentManager.fragments.filterIsInstance<ConnectFragment>().single().privateField<ConnectViewModel>("viewModel")
        StartApp.runLooper(200)
        controller.pause().stop().destroy()
        connectionService.observeStatus().onNext(Status.InProgress.FetchingServer)
        StartApp.runLooper(200)
        // The value is still Disconnected, so the destroyed screen's view model ignored the
        // FetchingServer pushed afterward.
        assertEquals(Status.Ready.Disconnected, viewModel.status.value)
    }

    @Test
    fun cancelAndDisconnectByButtonAndBroadcast() {
        useFirestore("{${server("Frankfurt", vpnServer())}}")
        open()
        // There is no looper run here, so the loop below controls exactly when the cancel tap
        // lands.
        view(R.id.connect_main_btn).performClick()
        // Runs the main looper task by task, so the tap comes as soon as the engine starts connecting.
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 8000
        while (statuses.last() != "Connecting Frankfurt" && System.currentTimeMillis() < end) {
            // When the looper is idle, sleeping lets background work post to it. Otherwise one
            // task runs, so the loop stops right after "Connecting Frankfurt" is recorded.
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
        tap()
        StartApp.runLooper(500)
        assertReady()
        // Cancelling while connecting publishes Disconnected twice, and this exact list pins that.
        assertEquals(listOf("Disconnected", "FetchingServer", "Connecting Frankfurt", "Disconnected", "Disconnected"), statuses)

        tap()
        waitForStatus("Connected to")
        tap()
        assertReady()

        tap()
        waitForStatus("Connected to")
        // The disconnect broadcast must leave the app in the same ready state as the button does.
        app.sendBroadcast(Intent(ConnectionBroadcastReceiver.ACTION_DISCONNECT_VPN))
        StartApp.runLooper(300)
        assertReady()
    }

    @Test
    fun failoverTriesEachServerOnceThenFails() {
        // Both servers use ports where nothing listens, so every attempt fails. The pick order is
        // random, so the test reads which server came first.
        useFirestore("{${server("Paris", deadPort(), "fr")},${server("Rome", deadPort(), "it")}}")
        open()
        tap()
        waitForStatus(R.string.something_wrong)
        // Index 2 follows Disconnected and FetchingServer, so it holds the first server tried.
        val first = statuses[2].removePrefix("Connecting ")
        val second = if (first == "Paris") "Rome" else "Paris"
        // Only the first server gets OneServerFailed and a fail event. The second's failure goes
        // straight to Failed and server_connect_fail_all.
        assertEquals(listOf("Disconnected", "FetchingServer", "Connecting $first", "OneServerFailed $first", "Connecting $second", "Failed"), statuses)
        assertEquals(listOf("server_connect_fail {name=$first}", "server_connect_fail_all {}"), events("server_connect_fail"))
    }

    @Test
    fun networkLossStopsTheEngineAndItsReturnResumes() {
        useFirestore("{${server("Frankfurt", vpnServer())}}")
        open()
        setNetwork(false)
        // The tap pulses the status text, not the button: their largest scale over the next frames.
        val scales = mutableListOf<Pair<Float, Float>>()
        // Records the status text and button scales for 50 frames, starting before the tap.
        Choreographer.getInstance().postFrameCallback(object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                scales += view(R.id.connect_status).scaleX to view(R.id.connect_main_btn).scaleX
                if (scales.size < 50) Choreographer.getInstance().postFrameCallback(this)
            }
        })
        tap()
        // A maximum above 1.05 shows the status text pulsed, while the button never left a scale
        // of 1.
        assertTrue(scales.maxOf { it.first } > 1.05f)
        assertEquals(1f, scales.maxOf { it.second })
        StartApp.runLooper(300)
        assertEquals(app.getString(R.string.no_internet), status())
        // Without a network, no server fetch starts.
        assertFalse("FetchingServer" in statuses)

        // Restoring the network resumes the connect requested earlier, now including
        // FetchingServer.
        setNetwork(true)
        waitForStatus("Connected to")
        assertTrue("FetchingServer" in statuses)

        // Cleared so the list holds only what follows the next network loss.
        statuses.clear()
        setNetwork(false)
        // Losing the network while connected shows no_internet at once and stops the engine.
        assertEquals(app.getString(R.string.no_internet), status())
        assertEquals("LEVEL_NOTCONNECTED NOPROCESS", logged("OpenVPN").last())
        setNetwork(true)
        waitForStatus("Connected to")
        // The return reconnects to Frankfurt without FetchingServer.
        assertEquals(listOf("NoNetwork", "Disconnected", "Connecting Frankfurt", "Connected Frankfurt"), statuses)
    }

    @Test
    fun noServersAnywhereFailsAndAFirestoreFailureFallsBackToTheDatabase() {
        // An empty server map must end in cant_find_servers.
        useFirestore("{}")
        open()
        tap()
        waitForStatus(R.string.cant_find_servers)

        useFirestore("{${server("Frankfurt", vpnServer())}}")
        tap()
        waitForStatus("Connected to")
        tap()
        // With Firestore failing, the connect must still reach Frankfurt, the server stored from
        // the earlier connect, and an error event must be logged.
        useFirestore(null)
        VpnPreferences.lastDatabaseServersUpdateTime = 0
        tap()
        waitForStatus("Connected to")
        assertEquals("Frankfurt", text(R.id.connect_server_name))
        assertTrue(logged("Answers").any { it.startsWith("logCustom firestore_serverlist_error") })
    }
}
