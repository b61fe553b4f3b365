package com.eldaro.ads

import android.arch.lifecycle.Observer
import com.eldaro.analytics.Analytics
import com.eldaro.android.AppTest
import com.eldaro.android.StartApp
import com.eldaro.android.reward.RewardActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class RewardedAdHelperTest : AppTest() {

    @Test
    fun aLoadedVideoShownGrantsTheReward() {
        val activity = launch(RewardActivity::class.java)
        val ads = RewardedAdHelper(Analytics())
        val statuses = mutableListOf<RewardedStatus>()
        ads.status.observe(activity, Observer { statuses += it!! })
        ads.initialize(activity)
        StartApp.runLooper(100)
        ads.showAd()
        StartApp.runLooper(100)
        assertEquals(listOf(RewardedStatus.NotReady, RewardedStatus.Loaded, RewardedStatus.NotReady, RewardedStatus.Rewarded), statuses)
        assertEquals(listOf("loaded", "opened", "started", "completed", "rewarded", "closed").map { "rewarded_ad_$it {}" }, events("rewarded_ad"))
    }

    @Test
    fun aFailedLoadShowsNothingUntilLoadedAgain() {
        setNetwork(false)
        val activity = launch(RewardActivity::class.java)
        val ads = RewardedAdHelper(Analytics())
        ads.showAd()
        ads.initialize(activity)
        StartApp.runLooper(100)
        ads.showAd()
        StartApp.runLooper(100)
        assertEquals(RewardedStatus.Failed, ads.status.value)
        assertEquals(listOf("rewarded_ad_failed {ad_failed_reason=ERROR_CODE_NETWORK_ERROR}"), events("rewarded_ad"))
        setNetwork(true)
        ads.loadRewardedVideoAd()
        StartApp.runLooper(100)
        assertEquals(RewardedStatus.Loaded, ads.status.value)
    }
}
