package com.eldaro.extensions

import com.eldaro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StringExtentionsTest {
    @Test
    fun flagsForTwoAndThreeLetterCodesInAnyCase() {
        assertEquals(R.drawable.flag_gb, "gb".getFlagDrawableRes())
        assertEquals(R.drawable.flag_us, "US".getFlagDrawableRes())
        assertEquals(R.drawable.flag_grc, "Grc".getFlagDrawableRes())
        assertEquals(R.drawable.flag_rou, "ROU".getFlagDrawableRes())
        assertNull("fr".getFlagDrawableRes())
        assertNull("deu".getFlagDrawableRes())
    }
}
