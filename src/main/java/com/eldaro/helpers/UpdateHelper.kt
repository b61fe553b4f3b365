package com.eldaro.helpers

import android.app.Activity
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.eldaro.analytics.Analytics
import com.eldaro.android.R
import com.eldaro.extensions.openAppPageOnPlayStore
import com.eldaro.injection.preferences.VpnPreferences
import com.eldaro.injection.scope.PerActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@PerActivity
class UpdateHelper
@Inject constructor(private val remoteConfigHelper: RemoteConfigHelper, val analytics: Analytics) {

    /**
     * Shows the update dialog when a newer version exists and the dialog was last shown longer
     * ago than the remote update check period (in days).
     */
    fun checkUpdateIfNeeded(activity: Activity) {
        val updateCheckPeriod = TimeUnit.DAYS.toMillis(remoteConfigHelper.getUpdateCheckPeriod())
        if (remoteConfigHelper.isNewUpdateAvailable() &&
                System.currentTimeMillis() - VpnPreferences.lastTimeUpdateDialogShown > updateCheckPeriod) {
            showUpdateDialog(activity)
        }
    }

    /**
     * Fetches the remote values first, then offers the update or says the app is up to date.
     */
    fun forceCheckUpdate(activity: Activity) {
        remoteConfigHelper.fetchValues {
            if (remoteConfigHelper.isNewUpdateAvailable()) {
                showUpdateDialog(activity)
            } else {
                Toast.makeText(activity, R.string.app_up_to_date, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showUpdateDialog(activity: Activity) {
        VpnPreferences.lastTimeUpdateDialogShown = System.currentTimeMillis()
        MaterialDialog.Builder(activity)
                .title(R.string.update_title)
                .content(activity.getString(R.string.update_message, remoteConfigHelper.getNewestVersionName()))
                .positiveText(R.string.update)
                .negativeText(R.string.later)
                .onPositive { _, _ ->
                    activity.openAppPageOnPlayStore()
                    analytics.sendAppUpdateEvent(true)
                }
                .onNegative { _, _ -> analytics.sendAppUpdateEvent(false) }
                .show()
    }
}
