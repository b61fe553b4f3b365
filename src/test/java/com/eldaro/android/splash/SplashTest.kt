/*
 * Checks the splash screen and SplashViewModel as the network drops and returns. Without a
 * network, the no-internet text replaces the loading view. Once the network returns, remote config
 * is fetched and the splash finishes into the terms screen or Home, depending on
 * VpnPreferences.termsConditionsAgreed. The second test observes the view model directly through a
 * hand-made lifecycle owner and records every state in order.
 */
package com.eldaro.android.splash

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import android.arch.lifecycle.Observer
import android.view.View
import com.eldaro.android.AppTest
import com.eldaro.android.R
import com.eldaro.android.StartApp
import com.eldaro.android.home.HomeActivity
import com.eldaro.android.termsconditions.TermsConditionsActivity
import com.eldaro.helpers.RemoteConfigHelper
import com.eldaro.injection.module.ConnectivityModule
import com.eldaro.injection.preferences.VpnPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import javax.inject.Provider

class SplashTest : AppTest() {
    @Test
    fun waitsForTheNetworkThenOpensTermsOrHome() {
        setNetwork(false)
        // The served value is read back after the network returns, which shows a fetch happened
        // then.
        serveRemoteConfig("""{"app_newest_version_name":"1.0.0"}""")
        val splash = launch(SplashActivity::class.java)
        val noInternet = splash.findViewById<View>(R.id.splash_no_internet_text)!!
        val loading = splash.findViewById<View>(R.id.splash_loading_animView)!!
        StartApp.runLooper(2000) { noInternet.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, noInternet.visibility)
        assertEquals(View.INVISIBLE, loading.visibility)

        setNetwork(true)
        // The views switch at once, with no looper run.
        assertEquals(View.INVISIBLE, noInternet.visibility)
        assertEquals(View.VISIBLE, loading.visibility)
        assertEquals("1.0.0", FirebaseRemoteConfig.getInstance().getString("app_newest_version_name"))
        StartApp.runLooper(5000) { splash.isFinishing }
        assertEquals(TermsConditionsActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        VpnPreferences.termsConditionsAgreed = true
        val again = launch(SplashActivity::class.java)
        StartApp.runLooper(5000) { again.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun statesFollowTheNetworkAndALostNetworkCancelsTheStart() {
        // Built outside any activity, with a provider that makes a new connectivity observable and
        // a new RemoteConfigHelper.
        val model = SplashViewModel(Provider { ConnectivityModule().networkConnectivityObservable(app) }, RemoteConfigHelper())
        val states = mutableListOf<SplashStatus?>()
        val owner = object : LifecycleOwner {
            // The owner stays RESUMED, so LiveData delivers each state as soon as it is set.
            val registry = LifecycleRegistry(this).apply { markState(Lifecycle.State.RESUMED) }
            override fun getLifecycle() = registry
        }
        model.status.observe(owner, Observer { states += it })
        StartApp.runLooper(1000) { states.isNotEmpty() }
        setNetwork(false)
        // A fixed 2500 ms run gives the view model time to report NoInternet.
        StartApp.runLooper(2500)
        assertEquals(listOf(SplashStatus.Loading, SplashStatus.NoInternet), states)
        setNetwork(true)
        StartApp.runLooper(5000) { states.last() == SplashStatus.Finished }
        // The returning network restarts from Loading before Finished, so Loading appears twice.
        assertEquals(listOf(SplashStatus.Loading, SplashStatus.NoInternet, SplashStatus.Loading, SplashStatus.Finished), states)
    }
}
