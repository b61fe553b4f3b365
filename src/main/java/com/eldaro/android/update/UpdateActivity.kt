/*
 * Screen that asks the user to update the app: it logs an analytics event when shown, and another
 * when the update button sends the user to the app's store page.
 */
package com.eldaro.android.update

import activitystarter.MakeActivityStarter
import android.os.Bundle
import butterknife.OnClick
import com.eldaro.analytics.Analytics
import com.eldaro.android.R
import com.eldaro.android.base.BaseActivity
import com.eldaro.extensions.openAppPageOnPlayStore
import javax.inject.Inject

@MakeActivityStarter
class UpdateActivity : BaseActivity() {

    override fun getLayoutResource() = R.layout.activity_update

    @Inject lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.app_name)
        // Runs on each onCreate, so recreating the activity logs the shown event again.
        analytics.sendEvent(Analytics.Events.APP_UPDATE_FORCE_SHOWN)
    }

    @OnClick(R.id.update_button)
    fun onClickUpdateBtn() {
        openAppPageOnPlayStore()
        analytics.sendEvent(Analytics.Events.APP_UPDATE_FORCE_OK)
    }
}
