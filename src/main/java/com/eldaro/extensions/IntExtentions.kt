/*
 * Turns an AdMob AdRequest error code into its constant's name as text. Any code other than the
 * four listed gives ERROR_UNKNOWN.
 */
package com.eldaro.extensions

import com.google.android.gms.ads.AdRequest

fun Int.getAdErrorString(): String {
    return when(this)  {
        AdRequest.ERROR_CODE_INTERNAL_ERROR -> "ERROR_CODE_INTERNAL_ERROR"
        AdRequest.ERROR_CODE_INVALID_REQUEST -> "ERROR_CODE_INVALID_REQUEST"
        AdRequest.ERROR_CODE_NETWORK_ERROR -> "ERROR_CODE_NETWORK_ERROR"
        AdRequest.ERROR_CODE_NO_FILL -> "ERROR_CODE_NO_FILL"
        else -> "ERROR_UNKNOWN"
    }
}
