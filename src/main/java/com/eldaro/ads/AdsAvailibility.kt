/*
 * Checks whether the app declares the Mobile Ads AdActivity by scanning the activities listed in
 * its own package info.
 */
package com.eldaro.ads

import android.content.Context
import android.content.pm.PackageManager

fun isAdActivityAvailable(appContext: Context): Boolean {
    return appContext.packageManager.getPackageInfo(appContext.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!
            .filter { "com.google.android.gms.ads.AdActivity" == it.name }
            .isNotEmpty()
}
