/*
 * Checks how openPlayServicesPageOnPlayStore picks its target. When only a browser can view its
 * link, it opens the web page; once something can view the market link, it opens the store.
 */
package com.eldaro.extensions

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.eldaro.android.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ActivityExtensionTest : AppTest() {
    /**
     * Registers a made-up activity that answers ACTION_VIEW for the given link, so intents for
     * that link resolve.
     */
    private fun installViewerOf(uri: String) = shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "viewer"; name = "viewer.View" } })

    @Test
    fun playServicesPageOpensInTheStoreElseInTheBrowser() {
        val store = "market://details?id=com.google.android.gms"
        val browser = "http://play.google.com/store/apps/details?id=com.google.android.gms"
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With checkActivities(true), starting an intent that nothing resolves fails, so each
        // start below needs a matching viewer.
        shadowOf(app).checkActivities(true)
        installViewerOf(browser)
        activity.openPlayServicesPageOnPlayStore()
        assertEquals(browser, shadowOf(activity).nextStartedActivity.dataString)
        // The browser viewer stays installed, so from here on the store link is chosen even though
        // both could be viewed.
        installViewerOf(store)
        activity.openPlayServicesPageOnPlayStore()
        assertEquals(store, shadowOf(activity).nextStartedActivity.dataString)
    }
}
