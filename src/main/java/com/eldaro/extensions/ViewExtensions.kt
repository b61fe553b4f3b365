package com.eldaro.extensions

import android.view.View
import android.view.ViewTreeObserver

fun View.updateVisibleOrGone(visible: Boolean) {
    // GONE also frees the view's layout space, whereas INVISIBLE below keeps it.
    this.visibility = if(visible) View.VISIBLE else View.GONE
}

fun View.updateVisibleOrInvisible(visible: Boolean) {
    this.visibility = if(visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Runs f on the first global layout pass where the view has nonzero width and height. The listener
 * removes itself before calling f, so later layouts never run it again.
 */
fun <T : View> T.afterMeasured(f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}
