/*
 * Lets tapping links in the text view's content open them.
 */
package com.eldaro.extensions

import android.text.method.LinkMovementMethod
import android.widget.TextView

fun TextView.makeLinksClickable() {
    this.movementMethod = LinkMovementMethod.getInstance()
}
