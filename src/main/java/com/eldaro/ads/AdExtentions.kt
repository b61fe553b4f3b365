/*
 * Extensions the ad helpers share on interstitial ads and request builders.
 */
package com.eldaro.ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

/**
 * Keeps the text after the mediation package prefix, so
 * com.google.ads.mediation.sample.SampleAdapter becomes sample.SampleAdapter; a null adapter name
 * gives no_mediation.
 */
val InterstitialAd.mediatoinFriendlyName
    get() = mediationAdapterClassName?.substringAfter("com.google.ads.mediation.")
            ?: "no_mediation"

fun AdRequest.Builder.adTestDevicesIfDebug() {
}
