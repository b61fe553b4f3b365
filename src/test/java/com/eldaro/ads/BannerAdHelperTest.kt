package com.eldaro.ads

import android.os.Looper
import com.eldaro.analytics.Analytics
import com.eldaro.android.AppTest
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class BannerAdHelperTest : AppTest() {
    private val adView by lazy { AdView(app).apply { layout(0, 0, 320, 50) } }

    /** Answers the ad request and plays what follows to its end. */
    private fun answerTheRequest() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    @Test
    fun aLoadedBannerFlipsUpAroundItsBottomEdge() {
        BannerAdHelper(Analytics()).initAdView(adView)
        answerTheRequest()
        // The StandUp flip turns the banner about its bottom edge; that pivot stays after it ends.
        assertEquals(50f, adView.pivotY)
        adView.adListener.onAdOpened()
        assertEquals(listOf("banner_ad_loaded {}", "banner_ad_opened {}"), events("banner_ad"))
    }

    @Test
    fun aFailedLoadIsReportedWithItsReasonAndNotFlipped() {
        setNetwork(false)
        BannerAdHelper(Analytics()).initAdView(adView)
        answerTheRequest()
        assertNotEquals(50f, adView.pivotY)
        assertEquals(listOf("banner_ad_failed {ad_failed_reason=ERROR_CODE_NETWORK_ERROR}"), events("banner_ad"))
    }
}
