/*
 * Loads an interstitial ad for an activity and shows it once the connection handler reports
 * Status.Connected. Construction subscribes to two streams observed on the main thread. Network
 * changes retry a load that failed with a network error, and the connection status calls
 * showIfLoaded. If showIfLoaded runs before the ad is ready, a flag makes the listener show the ad
 * as soon as it loads. initAndLoadIfNeeded must be called with an activity before anything loads,
 * and destroy drops the ad and both subscriptions.
 */
package com.eldaro.ads

import android.app.Activity
import android.net.NetworkInfo
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.eldaro.analytics.Analytics
import com.eldaro.android.core.ConnectionHandler
import com.eldaro.android.core.Status
import com.eldaro.extensions.getAdErrorString
import com.eldaro.helpers.runWithDelayOnMainThread
import com.eldaro.injection.scope.PerActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

@PerActivity
class InterstitialAdHelper @Inject constructor(
        private val connectionHandler: ConnectionHandler,
        private val connectivityProvider: Provider<Observable<Connectivity>>,
        private val analytics: Analytics) {

    private val disposables = CompositeDisposable()
    private val adRequest: AdRequest

    private var interstisialAd: InterstitialAd? = null
    /**
     * -1 means no failure is recorded; onAdLoaded resets it to -1 and onAdFailedToLoad stores the
     * SDK error code.
     */
    private var adFailedReason: Int = -1
    /**
     * Set when a show was asked for before the ad loaded, so onAdLoaded can show it late.
     */
    private var adNotLoadedOnTime: Boolean = false
    /**
     * Set once a show is scheduled, so a later showIfLoaded on an unloaded ad does not request a
     * late show again.
     */
    private var isShown: Boolean = false

    init {
        adRequest = AdRequest.Builder().apply { adTestDevicesIfDebug() }.build()
        listenForNetworkChanges()
        listenForVpnConnectivityStatus()
    }

    fun initAndLoadIfNeeded(activity: Activity) {
        // Returns early while the current ad is loaded or loading, so repeated calls keep it;
        // otherwise a new InterstitialAd replaces the old one.
        if (isLoadedOrLoading()) return

        interstisialAd = InterstitialAd(activity).apply {
            adUnitId = "ca-app-pub-0000000000000000/0000000000"
            adListener = ConnectAdListener()
        }

        load()
        // Both flags are reset for the fresh ad, so no pending show carries over from the previous
        // one.
        isShown = false
        adNotLoadedOnTime = false
    }

    private fun load() {
        interstisialAd?.let {
            it.loadAd(adRequest)

            if (Timber.treeCount() > 0) {
                Timber.d("ad requested")
            }
        }
    }

    private fun listenForNetworkChanges() {
        disposables += connectivityProvider.get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe({
                    // Retries only when the last load failed with ERROR_CODE_NETWORK_ERROR and the
                    // network is now connected; other failures wait for the next
                    // initAndLoadIfNeeded.
                    if (it.state == NetworkInfo.State.CONNECTED && adFailedReason == AdRequest.ERROR_CODE_NETWORK_ERROR)
                        load()
                }, { t -> Timber.e(t) })
    }

    private fun listenForVpnConnectivityStatus() {
        disposables += connectionHandler.observeStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Other statuses are ignored; each Connected emission attempts a show.
                    if (it is Status.Connected) {
                        showIfLoaded()
                    }
                }
    }

    /**
     * Shows a ready ad after SHOW_DELAY, or records that one was wanted, then reports whether the
     * ad was loaded together with a status string.
     */
    fun showIfLoaded() {
        when {
            interstisialAd?.isLoaded == true -> showWithDelay()

            isShown.not() -> {
                adNotLoadedOnTime = true
                if (Timber.treeCount() > 0) Timber.d("ad is not loaded to show")
            }
        }

        // Loading wins over a recorded failure, so after a network error followed by a retry that
        // is still running the status is loading; with no ad and no failure it is not_failed.
        val statusString = when {
            interstisialAd?.isLoading == true -> "loading"
            adFailedReason > -1 -> adFailedReason.getAdErrorString()
            else -> "not_failed"
        }

        analytics.sendInterstitialAdShowIfLoadedEvent(interstisialAd?.isLoaded == true, statusString)
    }

    private fun showWithDelay() {
        isShown = true

        // The ad is read again when the delayed block runs, so if destroy runs in between, nothing
        // is shown.
        runWithDelayOnMainThread(SHOW_DELAY) {
            interstisialAd?.show()
        }
    }

    private fun isLoadedOrLoading(): Boolean {
        return interstisialAd?.isLoaded == true || interstisialAd?.isLoading == true
    }

    /**
     * The listener is cleared before the ad is dropped so later SDK callbacks stop updating this
     * helper. Disposing ends both subscriptions, and nothing here subscribes again.
     */
    fun destroy() {
        if (Timber.treeCount() > 0) {
            Timber.d("destroy()")
        }

        interstisialAd?.adListener = null
        interstisialAd = null
        disposables.dispose()
    }

    inner class ConnectAdListener : AdListener() {
        override fun onAdLoaded() {
            // A successful load clears the old failure, so the network retry and the status string
            // stop using it.
            adFailedReason = -1

            val mediation = interstisialAd?.mediatoinFriendlyName ?: ""
            // The first argument is true when the ad loaded before any show was asked for.
            analytics.sendInterstitialAdLoadedEvent(!adNotLoadedOnTime, mediation)
            if (Timber.treeCount() > 0) Timber.e("onAdLoaded. adNotLoadedOnTime: $adNotLoadedOnTime, mediation: $mediation")

            // Completes the show that showIfLoaded could not make earlier.
            if (adNotLoadedOnTime) {
                showWithDelay()
            }
        }

        override fun onAdFailedToLoad(reason: Int) {
            // A stored ERROR_CODE_NETWORK_ERROR makes the next connected network event retry the
            // load.
            adFailedReason = reason
            analytics.sendInterstitialAdFailedEvent(reason.getAdErrorString())
            if (Timber.treeCount() > 0) Timber.e("onAdFailedToLoad. reason: ${reason.getAdErrorString()}")
        }

        override fun onAdOpened() {
            if (Timber.treeCount() > 0) Timber.d("onAdOpened")
            analytics.sendEvent(Analytics.Events.INTERSTITIAL_AD_IMPRESSION)
        }

        override fun onAdLeftApplication() {
            analytics.sendEvent(Analytics.Events.INTERSTITIAL_AD_LEFT_APP)
            if (Timber.treeCount() > 0) Timber.d("onAdLeftApplication")
        }

        override fun onAdClicked() {
            analytics.sendEvent(Analytics.Events.INTERSTITIAL_AD_CLICKED)
        }
    }

    companion object {
        /**
         * Delay passed to runWithDelayOnMainThread before show is called.
         */
        const val SHOW_DELAY = 200L
    }
}
