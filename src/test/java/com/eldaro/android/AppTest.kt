package com.eldaro.android

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.support.v7.app.AppCompatActivity
import com.eldaro.android.core.ConnectionService
import com.eldaro.injection.preferences.VpnPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowVpnService
import timber.log.Timber
import java.io.File
import java.net.ServerSocket

/**
 * Base of the tests: the app as Robolectric starts it from the manifest, its services bindable
 * (StartApp), and the state that outlives one test (preferences, remote config, stand-in data,
 * the engine's listeners) put back to a first start.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var app: Application
    lateinit var connectionService: ConnectionService
    private val properties = listOf("stubs.firestore.dir", "stubs.remoteconfig.file").associateWith { System.getProperty(it) }
    private val listeners = mutableListOf<ServerSocket>()

    @Before
    fun startApp() {
        app = RuntimeEnvironment.getApplication()
        VpnPreferences.clear()
        useRemoteConfig("{}")
        ShadowVpnService.setPrepareResult(null)
        connectionService = StartApp.bindInAppServices(app)
    }

    @After
    fun stopApp() {
        connectionService.unbindService()
        listeners.forEach { it.close() }
        properties.forEach { (key, value) -> System.setProperty(key, value) }
        Timber.uprootAll()
    }

    fun <T : AppCompatActivity> launch(activity: Class<T>): T =
            Robolectric.buildActivity(activity).setup().get().also { StartApp.runLooper(200) }

    /** The remote config server answers with [json] from now on, fetched and activated. */
    fun useRemoteConfig(json: String) {
        System.setProperty("stubs.remoteconfig.file", tempFile("remote", json).path)
        FirebaseRemoteConfig.getInstance().fetch(0)
        FirebaseRemoteConfig.getInstance().activateFetched()
    }

    /**
     * The remote config server answers with [json] from now on, to the app's own next fetch:
     * nothing is fetched here, and the fetch cache (which useRemoteConfig fills) is expired.
     */
    fun serveRemoteConfig(json: String) {
        System.setProperty("stubs.remoteconfig.file", tempFile("remote", json).path)
        FirebaseRemoteConfig::class.java.getDeclaredField("lastFetchMillis").apply { isAccessible = true }
                .setLong(FirebaseRemoteConfig.getInstance(), 0)
    }

    /** Firestore's collections from now on; null leaves a collection unreadable. */
    fun useFirestore(servers: String?, disallowedApps: String? = "{}") {
        val dir = tempFile("firestore", null)
        servers?.let { File(dir, "servers.json").writeText(it) }
        disallowedApps?.let { File(dir, "disallowedApps.json").writeText(it) }
        System.setProperty("stubs.firestore.dir", dir.path)
    }

    /** A local TCP listener standing for a VPN server; closed after the test. */
    fun vpnServer(): Int = ServerSocket(0).also { listeners += it }.localPort

    /** A Firestore server document. */
    fun server(name: String, port: Int, country: String = "de", multiplier: Float = 1f, enabled: Boolean = true, premium: Boolean = false) =
            """"$name":{"country":"$country","ip":"127.0.0.1","name":"$name","port":$port,"proto":"tcp","enabled":$enabled,"multiplier":$multiplier,"premium":$premium}"""

    /** Network comes or goes, as the system tells the registered callbacks. */
    fun setNetwork(connected: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setActiveNetworkInfo(if (connected) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
        val network = ShadowNetwork.newInstance(1)
        shadowOf(manager).networkCallbacks.toList().forEach { if (connected) it.onAvailable(network) else it.onLost(network) }
        StartApp.runLooper(200)
    }

    fun logged(tag: String): List<String> = ShadowLog.getLogsForTag(tag).map { it.msg }

    /** The analytics events logged so far whose names start with [prefix]. */
    fun events(prefix: String): List<String> = logged("Answers").map { it.removePrefix("logCustom ") }.filter { it.startsWith(prefix) }

    private fun tempFile(prefix: String, text: String?): File =
            File.createTempFile(prefix, if (text == null) "" else ".json").apply {
                deleteOnExit()
                if (text == null) { delete(); mkdirs() } else writeText(text)
            }
}
