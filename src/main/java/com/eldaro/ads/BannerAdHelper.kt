/*
 * Loads a banner into an AdView the activity hands over and reacts to the ad's callbacks. A
 * successful load plays a one-second StandUp animation on that view and reports an analytics
 * event. A failure reports the error string, and an open reports another event. The request is
 * built once per helper and reused for each initAdView call. The view is kept so the animation can
 * reach it from the listener later.
 */
package com.eldaro.ads

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.eldaro.analytics.Analytics
import com.eldaro.extensions.getAdErrorString
import com.eldaro.injection.scope.PerActivity
import timber.log.Timber
import javax.inject.Inject

@PerActivity
class BannerAdHelper @Inject constructor(private val analytics: Analytics) {
    private val adRequest: AdRequest
    /**
     * Null until initAdView runs, so flipAnimation does nothing before then.
     */
    private var adView: AdView? = null

    init {
        adRequest = AdRequest.Builder().apply { adTestDevicesIfDebug() }.build()
    }

    fun initAdView(adView: AdView) {
        this.adView = adView
        // The listener is attached before loadAd so the load result reaches it.
        adView.adListener = ConnectAdListener()
        adView.loadAd(adRequest)
    }

    private fun flipAnimation() {
        adView?.let {
            YoYo.with(Techniques.StandUp)
                    .duration(1_000)
                    .playOn(it)
        }
    }

    inner class ConnectAdListener : AdListener() {

        override fun onAdLoaded() {
            flipAnimation()
            analytics.sendEvent(Analytics.Events.BANNER_AD_LOADED)
        }

        override fun onAdFailedToLoad(errorCode: Int) {
            analytics.sendBannerAdFailedEvent(errorCode.getAdErrorString())
            // Logs only when a Timber tree is planted, so release builds without trees skip
            // building the message.
            if (Timber.treeCount() > 0) Timber.d("${TAG}: ad failed. reason: ${errorCode.getAdErrorString()}")
        }

        override fun onAdOpened() {
            analytics.sendEvent(Analytics.Events.BANNER_AD_OPENED)
        }

        override fun onAdLeftApplication() {
        }

        override fun onAdClicked() {
        }
    }
}

/**
 * Top-level, so it can be used as the log tag anywhere in the package.
 */
const val TAG = "BannerAdHelper"
