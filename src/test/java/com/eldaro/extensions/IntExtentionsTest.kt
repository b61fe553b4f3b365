package com.eldaro.extensions

import com.google.android.gms.ads.AdRequest
import org.junit.Assert.assertEquals
import org.junit.Test

class IntExtentionsTest {
    @Test
    fun adErrorCodesAreNamed() {
        assertEquals(listOf("ERROR_CODE_INTERNAL_ERROR", "ERROR_CODE_INVALID_REQUEST", "ERROR_CODE_NETWORK_ERROR", "ERROR_CODE_NO_FILL", "ERROR_UNKNOWN"),
                listOf(AdRequest.ERROR_CODE_INTERNAL_ERROR, AdRequest.ERROR_CODE_INVALID_REQUEST, AdRequest.ERROR_CODE_NETWORK_ERROR,
                        AdRequest.ERROR_CODE_NO_FILL, 9).map { it.getAdErrorString() })
    }
}
