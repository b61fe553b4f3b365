/*
 * Launches the terms screen and checks two things: its description carries exactly one tappable
 * link, to the privacy policy, and agreeing records consent, starts Home and finishes the terms
 * screen.
 */
package com.eldaro.android.termsconditions

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.eldaro.android.AppTest
import com.eldaro.android.R
import com.eldaro.android.StartApp
import com.eldaro.android.home.HomeActivity
import com.eldaro.injection.preferences.VpnPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class TermsConditionsTest : AppTest() {
    @Test
    fun linkIsTappableAndAgreeOpensHome() {
        val terms = launch(TermsConditionsActivity::class.java)
        val description = terms.findViewById<TextView>(R.id.tc_terms_description)!!
        // Without LinkMovementMethod the URLSpan would still be drawn, but taps on it would do
        // nothing.
        assertTrue(description.movementMethod is LinkMovementMethod)
        val links = (description.text as Spanned).getSpans(0, description.text.length, URLSpan::class.java)
        assertEquals(listOf("https://app-site.example/privacy_policy.html"), links.map { it.url })

        terms.findViewById<View>(R.id.tc_agree_btn)!!.performClick()
        // The looper is run so that work the click posted has happened before the checks.
        StartApp.runLooper(100)
        assertTrue(VpnPreferences.termsConditionsAgreed)
        // nextStartedActivity takes the next intent the activity started, and its component names
        // the class that intent targets.
        assertEquals(HomeActivity::class.java.name, shadowOf(terms).nextStartedActivity.component!!.className)
        assertTrue(terms.isFinishing)
    }
}
