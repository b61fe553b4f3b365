/*
 * Hosts the home screen. On creation it first checks for a required update and leaves for the
 * update screen if one is due. Otherwise it runs the update, rate-us and Play Services checks,
 * builds the navigation drawer and connect fragment, then leaves for the download screen if the
 * APK check fails. The drawer menu routes to the privacy policy, store rating, support and update
 * checks, and three of these log analytics events. The injected helpers are lateinit, so reading
 * one before injection throws.
 */
package com.eldaro.android.home

import activitystarter.MakeActivityStarter

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.NavigationView
import android.view.Gravity
import android.view.MenuItem

import com.eldaro.ads.InterstitialAdHelper
import com.eldaro.analytics.Analytics
import com.eldaro.android.R
import com.eldaro.android.base.BaseActivity
import com.eldaro.android.connect.ConnectFragmentStarter
import com.eldaro.extensions.openAppPageOnPlayStore
import com.eldaro.extensions.openDownloadAppActivity
import com.eldaro.extensions.openUpdateActivity
import com.eldaro.extensions.openWebPage
import com.eldaro.helpers.checkPlayServices
import com.eldaro.helpers.RateUsHelper
import com.eldaro.helpers.RemoteConfigHelper
import com.eldaro.helpers.UpdateHelper
import com.eldaro.helpers.ZendeskHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_home.*

@MakeActivityStarter
class HomeActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var interstitialAdHelper: InterstitialAdHelper
    @Inject lateinit var rateUsHelper: RateUsHelper
    @Inject lateinit var remoteConfigHelper: RemoteConfigHelper
    @Inject lateinit var updateHelper: UpdateHelper
    @Inject lateinit var zendeskHelper: ZendeskHelper

    // Set in onCreate from the shared factory; ViewModelProviders returns the same instance across
    // configuration changes of this activity.
    private lateinit var viewModel: HomeViewModel

    override fun getLayoutResource() = R.layout.activity_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this,
                viewModelFactory).get(HomeViewModel::class.java)

        // The update check comes first, so when remote config demands an update no prompts, views
        // or fragment are set up before the activity finishes.
        if (viewModel.isUpdateNecessary()) {
            openUpdateActivity()
            finish()
        } else {
            updateHelper.checkUpdateIfNeeded(this)
            rateUsHelper.showRateUsIfNeeded(this)

            checkPlayServices(this)

            initViews()

            // This check runs after initViews, so the drawer and connect fragment are already in
            // place when the activity redirects and finishes.
            if (viewModel.isApkManipulated()) {
                openDownloadAppActivity()
                finish()
            }
        }
    }

    // The interstitial helper is released whenever the activity is destroyed, including after the
    // early finish() calls in onCreate.
    override fun onDestroy() {
        super.onDestroy()
        interstitialAdHelper.destroy()
    }

    private fun initViews() {
        setTitle(R.string.app_name)

        initNavigationDrawer()
        openConnectFragment()
    }

    private fun initNavigationDrawer() {
        // The menu with the support entry is used only when remote config enables Zendesk;
        // otherwise menu_home is inflated.
        val menu = if (remoteConfigHelper.isZendeskEnabled()) R.menu.menu_home_with_support else R.menu.menu_home
        home_nav_view.inflateMenu(menu)
        setNavigationIcon(R.drawable.ic_menu_round)
        home_nav_view.setNavigationItemSelectedListener(this)
        // The version label is fixed text after the app name, e.g. the app name followed by "
        // v0.9.9", rather than a value read at runtime.
        home_nav_app_version.text = "${getString(R.string.app_name)} v0.9.9"
    }

    // Adds the connect fragment to fragment_container with add() rather than replace(); after a
    // recreation the restored fragment is kept instead.
    private fun openConnectFragment() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, ConnectFragmentStarter.newInstance())
                .commit()
    }

    // Handled drawer items return true so the selection is shown; any other id returns false.
    override fun onNavigationItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_privacy_policy -> {
            openWebPage("https://app-site.example/privacy_policy.html")
            home_drawer_layout.closeDrawers()
            true
        }
        R.id.menu_rate_us -> {
            openAppPageOnPlayStore()
            home_drawer_layout.closeDrawers()
            analytics.sendEvent(Analytics.Events.CLICK_RATE_US)
            true
        }
        R.id.menu_support -> {
            zendeskHelper.startRequestListActivity(this)
            analytics.sendEvent(Analytics.Events.CLICK_SUPPORT)
            home_drawer_layout.closeDrawers()
            true
        }
        R.id.menu_update -> {
            updateHelper.forceCheckUpdate(this)
            analytics.sendEvent(Analytics.Events.CLICK_Update)
            true
        }

        else -> false
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // The toolbar home button, whose icon initNavigationDrawer sets to the menu drawable,
        // opens the drawer from the start edge; other items go to the base class.
        android.R.id.home -> {
            home_drawer_layout.openDrawer(Gravity.START)
            true
        }

        else -> super.onOptionsItemSelected(item)
    }
}
