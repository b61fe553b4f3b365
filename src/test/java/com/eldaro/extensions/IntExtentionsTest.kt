/*
 * Checks that getAdErrorString names a known ad load error code and gives ERROR_UNKNOWN for 9, a
 * code with no name.
 */
package com.eldaro.extensions

import com.google.android.gms.ads.AdRequest
import org.junit.Assert.assertEquals
import org.junit.Test

class IntExtentionsTest {
    @Test
    fun adErrorCodesAreNamedAndOthersUnknown() {
        assertEquals(listOf("ERROR_CODE_NETWORK_ERROR", "ERROR_UNKNOWN"), listOf(AdRequest.ERROR_CODE_NETWORK_ERROR, 9).map { it.getAdErrorString() })
    }
}
