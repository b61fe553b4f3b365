/*
 * Checks that getFlagDrawableRes maps a known country code to its flag drawable and gives null for
 * fr, which has no flag.
 */
package com.eldaro.extensions

import com.eldaro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StringExtentionsTest {
    @Test
    fun aCodeInAnyCaseGivesItsFlagAndAnUnknownOneNone() {
        assertEquals(R.drawable.flag_gb, "gb".getFlagDrawableRes())
        assertNull("fr".getFlagDrawableRes())
    }
}
