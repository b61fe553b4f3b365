/*
 * Closed set of splash states that the ViewModel emits and the activity renders.
 */
package com.eldaro.android.splash

sealed class SplashStatus {

    object NoInternet : SplashStatus()
    object Loading : SplashStatus()
    object Finished : SplashStatus()
}
