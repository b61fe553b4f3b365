package com.eldaro.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.google.android.gms.common.GoogleApiAvailability

import com.eldaro.android.downloadapp.DownloadAppActivityStarter
import com.eldaro.android.home.HomeActivityStarter
import com.eldaro.android.termsconditions.TermsConditionsActivityStarter
import com.eldaro.android.update.UpdateActivityStarter

import timber.log.Timber

fun Activity.openHomeActivity() {
    HomeActivityStarter.start(this)
}

fun Activity.openTermsConditionsActivity() {
    TermsConditionsActivityStarter.start(this)
}

fun Activity.openUpdateActivity() {
    UpdateActivityStarter.start(this)
}

fun Activity.openDownloadAppActivity() {
    DownloadAppActivityStarter.start(this)
}

fun Activity.openAppPageOnPlayStore() {
    val intent = Intent(Intent.ACTION_VIEW)
    // packageName is this Activity's own package, so the store page shown is this app's.
    intent.data = Uri.parse("market://details?id=$packageName")
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
        // No store app installed, fall back to the browser
        openWebPage("http://play.google.com/store/apps/details?id=$packageName")
    }
}

/**
 * Same market-then-web fallback, but aimed at the Google Play services package.
 */
fun Activity.openPlayServicesPageOnPlayStore() {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse("market://details?id=" + GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
        // No store app installed, fall back to the browser
        openWebPage("http://play.google.com/store/apps/details?id=" + GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE)
    }
}

/**
 * The URL string goes unchanged into an ACTION_VIEW intent, whatever its scheme.
 */
fun Activity.openWebPage(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    startActivity(intent)
}
