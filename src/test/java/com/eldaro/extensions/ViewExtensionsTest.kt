/*
 * Checks that afterMeasured waits for a layout in which the view has a size, runs its block once
 * at that point, and ignores later layouts.
 */
package com.eldaro.extensions

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.eldaro.android.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ViewExtensionsTest : AppTest() {
    /**
     * Lets the main looper run 100 ms of posted work, so a pending layout pass takes place.
     */
    private fun layOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun afterMeasuredRunsOnceOnTheFirstLayoutWithASize() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        var runs = 0
        view.afterMeasured { runs++ }
        // A height of 0 gives the view no size, so this first layout must not run the block.
        activity.setContentView(view, FrameLayout.LayoutParams(100, 0))
        layOut()
        assertEquals(0, runs)
        view.layoutParams = FrameLayout.LayoutParams(100, 50)
        layOut()
        assertEquals(1, runs)
        // A new size after the first run must not trigger the block again.
        view.layoutParams = FrameLayout.LayoutParams(200, 50)
        layOut()
        assertEquals(1, runs)
    }
}
