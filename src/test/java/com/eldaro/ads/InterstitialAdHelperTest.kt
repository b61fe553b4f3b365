package com.eldaro.ads

import android.widget.TextView
import com.eldaro.android.AppTest
import com.eldaro.android.R
import com.eldaro.android.StartApp
import com.eldaro.android.core.Status
import com.eldaro.android.home.HomeActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import java.util.concurrent.TimeUnit

class InterstitialAdHelperTest : AppTest() {
    private val failedForNetwork = "interstitial_ad_failed {ad_failed_reason=ERROR_CODE_NETWORK_ERROR}"
    private val impression = "interstitial_ad_impression {}"
    /** The show delay's timer runs on this clock, moved on by the test. */
    private val clock = TestScheduler()

    @Before
    fun holdTheClock() = RxJavaPlugins.setComputationSchedulerHandler { clock }

    @After
    fun releaseTheClock() = RxJavaPlugins.setComputationSchedulerHandler(null)

    private fun afterMillis(millis: Long) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS)
        StartApp.runLooper(50)
    }

    @Test
    fun showsTheAdLoadedOnce200msAfterTheVpnConnects() {
        useFirestore("{${server("Frankfurt", vpnServer())}}")
        val home = launch(HomeActivity::class.java)
        // The connect tap asks for a load again; the loaded ad is kept.
        home.findViewById<TextView>(R.id.connect_main_btn)!!.performClick()
        StartApp.runLooper(10000) { events("interstitial_ad").size > 1 }
        assertEquals(listOf("interstitial_ad_loaded {on_time=true, mediation=no_mediation}",
                "interstitial_ad_show_if_loaded {is_loaded=true, ad_failed_reason=not_failed}"), events("interstitial_ad"))
        afterMillis(199)
        assertEquals(2, events("interstitial_ad").size)
        afterMillis(1)
        assertEquals(impression, events("interstitial_ad").last())
    }

    @Test
    fun aShowAskedBeforeLoadedWaitsForTheReloadWhenTheNetworkReturns() {
        setNetwork(false)
        val home = launch(HomeActivity::class.java)
        val ads = home.interstitialAdHelper
        ads.initAndLoadIfNeeded(home)
        ads.initAndLoadIfNeeded(home)
        ads.showIfLoaded()
        StartApp.runLooper(100)
        // One request per call that found no ad loaded or loading.
        assertEquals(listOf(failedForNetwork, "interstitial_ad_show_if_loaded {is_loaded=false, ad_failed_reason=loading}",
                failedForNetwork), events("interstitial_ad"))
        setNetwork(true)
        afterMillis(200)
        assertEquals(listOf("interstitial_ad_loaded {on_time=false, mediation=no_mediation}", impression), events("interstitial_ad").drop(3))
    }

    @Test
    fun destroyedWithItsActivityItLoadsAndShowsNoMore() {
        useFirestore("{${server("Frankfurt", vpnServer())}}")
        setNetwork(false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        StartApp.runLooper(200)
        controller.get().interstitialAdHelper.initAndLoadIfNeeded(controller.get())
        controller.pause().stop().destroy()
        setNetwork(true)
        connectionService.start()
        StartApp.runLooper(10000) { connectionService.observeStatus().value is Status.Connected }
        afterMillis(200)
        assertEquals(listOf(failedForNetwork), events("interstitial_ad"))
    }
}
