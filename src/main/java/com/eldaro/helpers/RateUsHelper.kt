/*
 * Asks the user to rate the app at most once per check period. VpnPreferences remembers when it
 * last asked and whether the user already went to the Play Store. showRateUsIfNeeded is the entry
 * point. In its dialog, the positive button opens the store page and stops all later prompts,
 * while the negative button only records a declined rating.
 */
package com.eldaro.helpers

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import com.eldaro.analytics.Analytics
import com.eldaro.android.R
import com.eldaro.extensions.openAppPageOnPlayStore
import com.eldaro.injection.preferences.VpnPreferences
import com.eldaro.injection.scope.PerActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@PerActivity
class RateUsHelper
@Inject constructor(val analytics: Analytics, remoteConfigHelper: RemoteConfigHelper) {

    companion object {
        const val DEFAULT_RATE_CHECK_PERIOD = 7
    }

    // The remote value is in days; the default of 7 gives 604,800,000 ms. It is read once at
    // construction, so later remote config activations do not change it for this instance.
    val rateUsCheckPeriod = TimeUnit.DAYS.toMillis(remoteConfigHelper.getRateUsCheckPeriod())

    fun showRateUsIfNeeded(activity: Activity) {
        // ignore if user rated before
        if (VpnPreferences.userHasRatedTheApp) return
        val currentTime = System.currentTimeMillis()
        val checkTime = VpnPreferences.rateUsCheckTime
        if (checkTime == 0L) {
            // at first time, do not show the dialog, but save the current time
            VpnPreferences.rateUsCheckTime = currentTime
        } else if (currentTime - checkTime > rateUsCheckPeriod) {
            // last check time is longer ago than the check period, ask for rating
            showRateUsDialog(activity)
            // The timestamp is reset as soon as the dialog is shown, whatever the user chooses, so
            // the next prompt waits another full period.
            VpnPreferences.rateUsCheckTime = currentTime
        }
    }

    private fun showRateUsDialog(activity: Activity) {
        MaterialDialog.Builder(activity)
                .title(R.string.rate_us_title)
                .content(R.string.rate_us_message)
                .positiveText(R.string.ok)
                .negativeText(R.string.later)
                .onPositive { _, _ -> showPlayStore(activity) }
                .onNegative { _, _ -> analytics.sendRateUsEvent(false) }
                .show()
    }

    private fun showPlayStore(activity: Activity) {
        activity.openAppPageOnPlayStore()
        VpnPreferences.userHasRatedTheApp = true
        analytics.sendRateUsEvent(true)
    }

}
