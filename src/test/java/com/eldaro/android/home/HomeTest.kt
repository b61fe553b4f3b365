/*
 * Checks HomeActivity's screen and drawer: the started intent of each drawer action, the update
 * check from the menu, and start-up redirects to the update or download screens. It also checks
 * the rate-us, update and Play services dialogs, whose waiting periods are measured from times
 * stored in VpnPreferences. Remote config JSON is supplied before launch, or served later to
 * change a later action. Dialog tests launch HomeActivity several times and count all dialogs
 * shown so far, so each expected count is cumulative across launches.
 */
package com.eldaro.android.home

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.support.design.widget.NavigationView
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.widget.ImageButton
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.eldaro.android.AppTest
import com.eldaro.android.R
import com.eldaro.android.StartApp
import com.eldaro.android.connect.ConnectFragment
import com.eldaro.android.downloadapp.DownloadAppActivity
import com.eldaro.android.update.UpdateActivity
import com.eldaro.injection.preferences.VpnPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import zendesk.support.requestlist.RequestListActivity
import java.time.Duration
import java.util.concurrent.TimeUnit

class HomeTest : AppTest() {
    /**
     * The store page that rate-us and the dialogs' positive buttons are expected to open.
     */
    private val store = Uri.parse("market://details?id=com.eldaro.android")
    /**
     * One day in milliseconds, used to move the stored check times back.
     */
    private val days = TimeUnit.DAYS.toMillis(1)

    /**
     * Performs the menu item's action as a tap would, then runs the looper so the started intent
     * or toast appears.
     */
    private fun HomeActivity.select(item: Int) {
        findViewById<NavigationView>(R.id.home_nav_view)!!.menu.performIdentifierAction(item, 0)
        StartApp.runLooper(100)
    }

    /** Lets pending frames run, as a device would: the clock moves on, the window draws (which moves the drawer's slide on), the posts run. */
    private fun HomeActivity.settle() {
        // The clock moves first, then the window draws, then posts run, so animations advanced by
        // the draw can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app's own dialogs shown so far (the Play services check shows platform AlertDialogs). */
    private fun materialDialogs(): List<MaterialDialog> = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()

    /**
     * Each call takes the next started intent, so successive calls see successive starts.
     */
    private fun HomeActivity.started(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun showsTheScreenAndItsDrawer() {
        // Enabling Zendesk adds the support item, which drawerWithoutZendeskOrStoreApp shows
        // absent otherwise.
        useRemoteConfig("""{"zendesk_enabled":"true"}""")
        val home = launch(HomeActivity::class.java)
        assertEquals("Eldaro VPN", home.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
        assertEquals("Eldaro VPN v0.9.9", home.findViewById<TextView>(R.id.home_nav_app_version)!!.text.toString())
        // A first launch shows none of the app's own dialogs.
        assertEquals(emptyList<Any>(), materialDialogs())

        home.settle()
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        home.settle()
        assertTrue(home.findViewById<DrawerLayout>(R.id.home_drawer_layout)!!.isDrawerOpen(Gravity.START))

        home.select(R.id.menu_privacy_policy)
        // The intents are compared by their URI form, since Intent does not override equals.
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/privacy_policy.html")).toUri(0), home.started().toUri(0))
        home.select(R.id.menu_rate_us)
        assertEquals(Intent(Intent.ACTION_VIEW, store).toUri(0), home.started().toUri(0))
        home.select(R.id.menu_support)
        assertEquals(RequestListActivity::class.java.name, home.started().component!!.className)

        // With no newer version in remote config, the menu shows a toast. After version code 17 is
        // served, the same item shows a dialog naming 1.0.0.
        home.select(R.id.menu_update)
        assertEquals("You have the latest version", ShadowToast.getTextOfLatestToast())
        serveRemoteConfig("""{"app_newest_version_code":"17","app_newest_version_name":"1.0.0"}""")
        home.select(R.id.menu_update)
        assertEquals("Version 1.0.0 is available. Update now?", materialDialogs().single().contentView!!.text.toString())
    }

    @Test
    fun aRecreatedHomeKeepsItsOneConnectFragment() {
        // Recreating the activity must not add a second ConnectFragment.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup().recreate()
        StartApp.runLooper(200)
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<ConnectFragment>().size)
    }

    @Test
    fun drawerWithoutZendeskOrStoreApp() {
        val home = launch(HomeActivity::class.java)
        assertNull(home.findViewById<NavigationView>(R.id.home_nav_view)!!.menu.findItem(R.id.menu_support))

        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https") })
        // With only an http/https browser registered and activity checks on, no market handler
        // exists, so rate-us falls back to the http store page.
        shadowOf(app).checkActivities(true)
        home.select(R.id.menu_rate_us)
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.eldaro.android"), home.started().data)
    }

    @Test
    fun unsupportedVersionOpensTheUpdateScreen() {
        // Because the minimum version code is above the app's, the update screen starts and Home
        // finishes.
        useRemoteConfig("""{"app_min_version_code":"17"}""")
        val home = launch(HomeActivity::class.java)
        assertEquals(UpdateActivity::class.java.name, home.started().component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun apkWithoutTheAdsActivityOpensDownloadApp() {
        // Without the ads activity in the package, Home hands off to DownloadAppActivity and
        // finishes.
        shadowOf(app.packageManager).removeActivity(ComponentName(app, "com.google.android.gms.ads.AdActivity"))
        val home = launch(HomeActivity::class.java)
        assertEquals(DownloadAppActivity::class.java.name, home.started().component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun rateUsAsksOnceItsPeriodHasPassedAndNotAfterRating() {
        useRemoteConfig("""{"rate_us_check_period":"2"}""")
        launch(HomeActivity::class.java)
        // The first launch stores the check time as now, within one minute.
        assertTrue(VpnPreferences.rateUsCheckTime > System.currentTimeMillis() - 60_000)
        // One day back is within the two-day period, so no dialog appears.
        VpnPreferences.rateUsCheckTime -= 1 * days
        launch(HomeActivity::class.java)
        assertEquals(0, materialDialogs().size)

        // Three days back in total passes the period, so the rate-us dialog shows. Its positive
        // button opens the store.
        VpnPreferences.rateUsCheckTime -= 2 * days
        val home = launch(HomeActivity::class.java)
        val dialog = materialDialogs().single()
        assertEquals("Rate us", dialog.titleView.text.toString())
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        StartApp.runLooper(100)
        assertEquals(store, home.started().data)

        // After rating, moving back further still shows no new dialog: the count stays 1.
        VpnPreferences.rateUsCheckTime -= 3 * days
        launch(HomeActivity::class.java)
        assertEquals(1, materialDialogs().size)
    }

    @Test
    fun updateDialogShowsForANewerVersionOncePerPeriod() {
        useRemoteConfig("""{"app_newest_version_code":"17","app_newest_version_name":"1.0.0","update_check_period":"2"}""")
        launch(HomeActivity::class.java)
        // A newer version code shows the update dialog on the first launch.
        assertEquals("Update available", materialDialogs().single().titleView.text.toString())
        VpnPreferences.lastTimeUpdateDialogShown -= 1 * days
        launch(HomeActivity::class.java)
        // One day back is within the period, so the count stays at that first dialog.
        assertEquals(1, materialDialogs().size)

        VpnPreferences.lastTimeUpdateDialogShown -= 2 * days
        val home = launch(HomeActivity::class.java)
        // drop(1) skips the first launch's dialog, leaving the one shown after moving three days
        // back in total.
        materialDialogs().drop(1).single().getActionButton(DialogAction.POSITIVE).performClick()
        StartApp.runLooper(100)
        assertEquals(store, home.started().data)
    }

    @Test
    fun playServicesDialogOnlyWhenTheUserCanResolveIt() {
        // GoogleApiAvailability 15.0.1 checks the Play Store is installed (else SERVICE_INVALID, resolvable: so every
        // Home in the other tests shows a dialog), then Play services (else SERVICE_MISSING, or SERVICE_UPDATING while
        // an installer session for them is open), their Google signatures, version and enabled state.
        // Play Store present, Play services missing: SERVICE_MISSING, resolvable by installing them.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        launch(HomeActivity::class.java)
        val dialogs = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>() }
        assertEquals("Eldaro VPN won't run without Google Play services, which are missing from your device.",
                shadowOf(dialogs().single()).message.toString())
        // Play services being installed: SERVICE_UPDATING, nothing the user can do.
        app.packageManager.packageInstaller.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                .apply { setAppPackageName("com.google.android.gms") })
        // While a Play services install session is open, no further dialog appears: the count
        // stays 1.
        launch(HomeActivity::class.java)
        assertEquals(1, dialogs().size)
    }
}
