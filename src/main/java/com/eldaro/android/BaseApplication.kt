/*
 * Application class that sets up app-wide services once, in onCreate. The order is error
 * reporting, PRNG fixes, Firestore, AdMob, Kotpref preferences, notification channels on Android 8
 * and later, the VPN status listener, and then the locale user property. It is also the Dagger
 * root, building the application component with an AppModule that holds this instance. MultiDex is
 * installed in attachBaseContext, which runs before onCreate. configureErrorReporting is open, so
 * a subclass can replace the crash reporting setup.
 */
package com.eldaro.android

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.support.multidex.MultiDex
import com.chibatching.kotpref.Kotpref
import com.crashlytics.android.Crashlytics
import com.google.android.gms.ads.MobileAds
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.eldaro.analytics.Analytics
import com.eldaro.injection.component.DaggerApplicationComponent
import com.eldaro.injection.module.AppModule
import com.eldaro.network.reporting.CrashlyticsTree
import de.blinkt.openvpn.core.PRNGFixes
import de.blinkt.openvpn.core.StatusListener
import io.fabric.sdk.android.Fabric
import timber.log.Timber

open class BaseApplication : DaggerApplication() {

    private var mStatusListener: StatusListener? = null

    override fun onCreate() {
        super.onCreate()
        // Runs first, so Crashlytics and the Timber tree are already in place while the rest of
        // the setup runs.
        configureErrorReporting()
        PRNGFixes.apply()
        configureFireStore()
        configureAdMob()

        Kotpref.init(this)

        // The NotificationChannel APIs exist only from API 26, so older devices skip creating
        // channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels()
        }

        startVPNService()

        Analytics.setUserProperties(this)

    }

    private fun startVPNService() {
        // The listener is kept in a field, so it stays referenced for as long as the application
        // lives.
        mStatusListener = StatusListener()
        mStatusListener?.init(applicationContext)

    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerApplicationComponent.builder().appModule(AppModule(this)).create(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here, before onCreate, so classes in secondary dex files can be loaded on
        // devices that lack native multidex support.
        MultiDex.install(this)
    }

    open fun configureErrorReporting() {
        Fabric.with(this, Crashlytics())
        Timber.plant(CrashlyticsTree())
        // These keys are attached to every crash report sent after this point.
        Crashlytics.setString("Build time", "2018-09-23T10:16:11Z")
        Crashlytics.setString("Git SHA", "")
    }

    private fun configureFireStore() {
        val firestore = FirebaseFirestore.getInstance()
        // Persistence is off, so Firestore keeps no on-disk offline cache. The settings are
        // applied here at startup because Firestore settings must be set before other use of the
        // instance.
        val settings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build()
        firestore.firestoreSettings = settings

    }

    private fun configureAdMob() {
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX")
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannels() {
        // Create the NotificationChannels, only on API 26+
        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Two channels are created: "openvpn_bg" at minimum importance with lights off, and
        // "openvpn_newstat" at low importance with a blue light. Notifications point to these
        // channels by id.
        var name: CharSequence = getString(R.string.channel_name_background)
        var importance = NotificationManager.IMPORTANCE_MIN
        var mChan = NotificationChannel("openvpn_bg", name, importance)
        mChan.description = getString(R.string.channel_description_background)
        mChan.enableLights(false)
        mChan.lightColor = Color.DKGRAY
        mNotificationManager.createNotificationChannel(mChan)

        name = getString(R.string.channel_name_status)
        importance = NotificationManager.IMPORTANCE_LOW
        mChan = NotificationChannel("openvpn_newstat", name, importance)
        mChan.description = getString(R.string.channel_description_status)
        mChan.enableLights(true)
        mChan.lightColor = Color.BLUE
        mNotificationManager.createNotificationChannel(mChan)
    }
}
