/*
 * Forwards every Timber log call except verbose and debug ones to the Crashlytics log.
 */
package com.eldaro.network.reporting

import android.util.Log
import com.crashlytics.android.Crashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }
        Crashlytics.log(priority, tag, message)
        // A throwable is recorded as an exception only at error priority, not at warn or assert.
        if (t != null && priority == Log.ERROR) {
            Crashlytics.logException(t)
        }
    }
}
