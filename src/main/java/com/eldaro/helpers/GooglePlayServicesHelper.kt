package com.eldaro.helpers

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Request code passed to the error dialog; the activity's result handler must check for this
 * value.
 */
const val PLAY_SERVICES_RESOLUTION_REQUEST = 1000

/**
 * Checks whether Google Play Services, which Firebase needs, are available.
 * If they are not and the user can resolve the problem, the resolution dialog is shown.
 */
fun checkPlayServices(activity: Activity) {
    val googleApi = GoogleApiAvailability.getInstance()
    val result = googleApi.isGooglePlayServicesAvailable(activity)
    // Google Play Services are missing, outdated or disabled
    if (result != ConnectionResult.SUCCESS) {
        // only a user-resolvable error gets the dialog
        if (googleApi.isUserResolvableError(result)) {
            // The dialog only appears for user-resolvable errors; otherwise nothing is shown and
            // nothing is returned to the caller.
            googleApi.getErrorDialog(activity, result,
                    PLAY_SERVICES_RESOLUTION_REQUEST).show()
        }
    }
}
