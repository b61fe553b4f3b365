/*
 * Wraps the rewarded video ad instance for an activity and publishes its state as LiveData for the
 * UI. initialize fetches the instance, registers this helper as its listener and starts a load.
 * SDK callbacks then move the status among NotReady, Loaded, Failed and Rewarded and send
 * analytics events. showAd plays only an ad that has loaded and sets NotReady at once. Another ad
 * is requested only through loadRewardedVideoAd or a new initialize.
 */
package com.eldaro.ads

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.eldaro.analytics.Analytics
import com.eldaro.extensions.getAdErrorString
import com.eldaro.injection.scope.PerActivity
import timber.log.Timber
import javax.inject.Inject

@PerActivity
class RewardedAdHelper @Inject constructor(private val analytics: Analytics) : RewardedVideoAdListener {
    private val adRequest: AdRequest
    private var rewardedVideoAd: RewardedVideoAd? = null
    /**
     * Starts as NotReady in init; it is written with setValue, which LiveData permits only on the
     * main thread.
     */
    private val mutableStatus = MutableLiveData<RewardedStatus>()

    init {
        mutableStatus.value = RewardedStatus.NotReady
        adRequest = AdRequest.Builder().apply { adTestDevicesIfDebug() }.build()
    }

    /**
     * Read-only view of mutableStatus for observers.
     */
    val status: LiveData<RewardedStatus>
        get() = mutableStatus

    fun initialize(activity: Activity) {
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity)
        // This helper becomes the listener, so every callback below updates the status and
        // analytics.
        rewardedVideoAd?.rewardedVideoAdListener = this

        loadRewardedVideoAd()
    }

    /**
     * Does nothing before initialize, since the ad is still null then.
     */
    fun loadRewardedVideoAd() {
        rewardedVideoAd?.loadAd("ca-app-pub-0000000000000000/0000000000", adRequest)
    }

    fun showAd() {
        // Before initialize there is no ad, so the call is ignored.
        val rewarded = rewardedVideoAd ?: return

        if (rewarded.isLoaded) {
            rewardedVideoAd?.show()
            // Reset right after show, so observers see NotReady during playback and then Rewarded
            // if onRewarded fires.
            mutableStatus.value = RewardedStatus.NotReady
        }
    }

    override fun onRewardedVideoAdLoaded() {
        mutableStatus.value = RewardedStatus.Loaded
        analytics.sendEvent(Analytics.Events.REWARDED_AD_LOADED)

        if (Timber.treeCount() > 0) Timber.d("onRewardedVideoAdLoaded")
    }

    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
        // Failed stays until another load succeeds; nothing here retries on its own.
        mutableStatus.value = RewardedStatus.Failed
        analytics.sendRewardedAdFailedEvent(errorCode.getAdErrorString())

        if (Timber.treeCount() > 0) Timber.d("onRewardedVideoAdFailedToLoad. reason: ${errorCode.getAdErrorString()}")
    }

    override fun onRewarded(item: RewardItem) {
        // Closing the ad later leaves this value unchanged, so observers keep seeing Rewarded
        // until a new load or show.
        mutableStatus.value = RewardedStatus.Rewarded
        analytics.sendEvent(Analytics.Events.REWARDED_AD_REWARDED)

        if (Timber.treeCount() > 0) Timber.d("onRewarded")
    }

    override fun onRewardedVideoAdOpened() {
        analytics.sendEvent(Analytics.Events.REWARDED_AD_OPENED)

        if (Timber.treeCount() > 0) Timber.d("onRewardedVideoAdOpened")
    }

    override fun onRewardedVideoAdClosed() {
        analytics.sendEvent(Analytics.Events.REWARDED_AD_CLOSED)

        if (Timber.treeCount() > 0) Timber.d("onRewardedVideoAdClosed")
    }

    override fun onRewardedVideoStarted() {
        analytics.sendEvent(Analytics.Events.REWARDED_AD_STARTED)

        if (Timber.treeCount() > 0) Timber.d("onRewardedVideoStarted")
    }

    override fun onRewardedVideoCompleted() {
        analytics.sendEvent(Analytics.Events.REWARDED_AD_COMPLETED)

        if (Timber.treeCount() > 0) Timber.d("onRewardedVideoCompleted")
    }

    override fun onRewardedVideoAdLeftApplication() {
        if (Timber.treeCount() > 0) Timber.d("onRewardedVideoAdLeftApplication")
    }
}
