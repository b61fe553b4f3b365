package com.eldaro.helpers

import android.app.Activity
import android.content.Context
import com.eldaro.injection.qualifier.ApplicationContext
import com.eldaro.injection.scope.PerActivity
import javax.inject.Inject
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.Support
import zendesk.support.requestlist.RequestListActivity

@PerActivity
class ZendeskHelper @Inject constructor(
        @ApplicationContext private val applicationContext: Context,
        remoteConfigHelper: RemoteConfigHelper) {

    private var initialized = false

    /**
     * Sets the support SDK up on first use, then opens the user's support requests.
     */
    fun startRequestListActivity(activity: Activity) {
        if (!initialized) {
            Zendesk.INSTANCE.init(applicationContext, ZENDESK_URL, ZENDESK_APPLICATION_ID, ZENDESK_OAUTH_CLIENT_ID)
            Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
            Support.INSTANCE.init(Zendesk.INSTANCE)
            initialized = true
        }
        RequestListActivity.builder().show(activity)
    }

    companion object {
        const val ZENDESK_URL = "https://support.app-site.example"
        const val ZENDESK_APPLICATION_ID = "YOUR_ZENDESK_APPLICATION_ID"
        const val ZENDESK_OAUTH_CLIENT_ID = "YOUR_ZENDESK_OAUTH_CLIENT_ID"
    }
}
