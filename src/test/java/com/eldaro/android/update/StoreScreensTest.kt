/*
 * Each store screen's button must start a view of the same market link. The Update screen also
 * reports two Answers events: one when it is shown and one when the button is pressed. The Reward
 * screen is reached by replaying the intent its starter issued, and it must set up with one
 * content view.
 */
package com.eldaro.android.update

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.eldaro.android.AppTest
import com.eldaro.android.R
import com.eldaro.android.StartApp
import com.eldaro.android.downloadapp.DownloadAppActivity
import com.eldaro.android.home.HomeActivity
import com.eldaro.android.reward.RewardActivity
import com.eldaro.android.reward.RewardActivityStarter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The screens Home leads to: the forced Update screen, the Download-app screen, the Reward screen. */
class StoreScreensTest : AppTest() {
    /**
     * This is the link both store buttons are expected to open; Uri equality compares the parsed
     * strings.
     */
    private val store = Uri.parse("market://details?id=com.eldaro.android")

    @Test
    fun updateScreenOpensTheStoreAndReportsIt() {
        val update = launch(UpdateActivity::class.java)
        // Answers writes each event as logCustom, then the name, then the attribute map, so an
        // event with no attributes ends in {}; this is the only line logged on launch.
        assertEquals(listOf("logCustom app_update_force_shown {}"), logged("Answers"))
        update.findViewById<View>(R.id.update_button)!!.performClick()
        StartApp.runLooper(100)
        assertEquals(store, shadowOf(update).nextStartedActivity.data)
        // The test uses last() because the shown event stays logged ahead of the press event.
        assertEquals("logCustom app_update_force_ok {}", logged("Answers").last())
    }

    @Test
    fun downloadAppScreenOpensTheStore() {
        val download = launch(DownloadAppActivity::class.java)
        download.findViewById<View>(R.id.download_app_button)!!.performClick()
        StartApp.runLooper(100)
        assertEquals(store, shadowOf(download).nextStartedActivity.data)
    }

    @Test
    fun rewardScreenOpensThroughItsStarter() {
        val home = launch(HomeActivity::class.java)
        RewardActivityStarter.start(home)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(RewardActivity::class.java.name, intent.component!!.className)
        // The recorded intent is fed into a fresh activity, because Robolectric does not itself
        // start what an intent asks for.
        val reward = Robolectric.buildActivity(RewardActivity::class.java, intent).setup().get()
        // android.R.id.content is the frame that setContentView fills, so one child means the
        // screen set up its layout.
        assertEquals(1, reward.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
    }
}
