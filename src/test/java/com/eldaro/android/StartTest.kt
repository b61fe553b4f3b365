package com.eldaro.android

import android.app.NotificationManager
import android.content.Intent
import com.eldaro.android.base.BaseActivity
import com.eldaro.android.connect.ConnectFragment
import com.eldaro.android.core.ConnectionBroadcastReceiver
import com.eldaro.android.downloadapp.DownloadAppActivity
import com.eldaro.android.home.HomeActivity
import com.eldaro.android.reward.RewardActivity
import com.eldaro.android.splash.SplashActivity
import com.eldaro.android.termsconditions.TermsConditionsActivity
import com.eldaro.android.update.UpdateActivity
import com.eldaro.injection.preferences.VpnPreferences
import com.eldaro.network.reporting.CrashlyticsTree
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import java.util.Locale

class StartTest : AppTest() {
    @Test
    fun applicationSetsUpEveryStep() {
        assertTrue(logged("Fabric").contains("with com.crashlytics.android.Crashlytics"))
        assertTrue(Timber.forest().any { it is CrashlyticsTree })
        assertSame(app, VpnPreferences.context)
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(NotificationManager.IMPORTANCE_MIN, notifications.getNotificationChannel("openvpn_bg").importance)
        assertEquals(NotificationManager.IMPORTANCE_LOW, notifications.getNotificationChannel("openvpn_newstat").importance)
        VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED)
        assertTrue(logged("OpenVPN").contains("LEVEL_NOTCONNECTED NOPROCESS"))
        assertTrue(logged("FirebaseAnalytics").contains("setUserProperty user_locale=${Locale.getDefault()}"))
    }

    @Test
    fun daggerInjectsEveryComponent() {
        setNetwork(false) // the splash then waits, starting nothing after the test
        listOf<Class<out BaseActivity>>(SplashActivity::class.java, TermsConditionsActivity::class.java, UpdateActivity::class.java,
                DownloadAppActivity::class.java, RewardActivity::class.java).forEach { assertNotNull(launch(it).viewModelFactory) }
        val home = launch(HomeActivity::class.java)
        listOf(home.viewModelFactory, home.analytics, home.interstitialAdHelper, home.rateUsHelper, home.remoteConfigHelper,
                home.updateHelper, home.zendeskHelper).forEach { assertNotNull(it) }
        val connect = home.supportFragmentManager.fragments.filterIsInstance<ConnectFragment>().single()
        assertSame(home.interstitialAdHelper, connect.interstitialAdHelper)
        assertNotNull(connect.viewModelFactory)
        listOf(connectionService.serversFetchHelper, connectionService.disallowedAppsFetchHelper, connectionService.configHelper,
                connectionService.analytics, connectionService.connectivityProvider).forEach { assertNotNull(it) }
        val disconnect = Intent(ConnectionBroadcastReceiver.ACTION_DISCONNECT_VPN).setPackage(app.packageName)
        app.sendBroadcast(disconnect)
        StartApp.runLooper(100)
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<ConnectionBroadcastReceiver>().single()
        assertNotNull(receiver.connectionHandler)
    }
}
