/*
 * Logs at every Timber level and checks what reached the Crashlytics log tag. Verbose and debug
 * are dropped, and info and above are passed on as tag: message. Only the error-level call also
 * sends its exception.
 */
package com.eldaro.network.reporting

import android.util.Log
import com.eldaro.android.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

class CrashlyticsTreeTest : AppTest() {
    @Test
    fun forwardsInfoAndAboveWithExceptionsOnlyAtErrorLevel() {
        val failure = IllegalStateException("boom")
        // Earlier lines are counted so that only lines from this test are compared.
        val before = ShadowLog.getLogsForTag("Crashlytics").size
        Timber.tag("Vpn").v("verbose")
        Timber.tag("Vpn").d("debug")
        Timber.tag("Vpn").i("info")
        Timber.tag("Vpn").w(failure, "warn")
        Timber.tag("Vpn").e(failure, "error")
        Timber.tag("Vpn").wtf(failure, "assert")
        val forwarded = ShadowLog.getLogsForTag("Crashlytics").drop(before)
        // The warn line carries no exception, and assert is logged at ASSERT with no logException
        // line, so error is the only level that passes on the throwable.
        assertEquals(listOf(Log.INFO to "Vpn: info", Log.WARN to "Vpn: warn", Log.ERROR to "Vpn: error", Log.ERROR to "logException",
                Log.ASSERT to "Vpn: assert"), forwarded.map { it.type to it.msg.lines().first() })
        // The single forwarded entry that has a throwable holds the very exception given at error
        // level.
        assertSame(failure, forwarded.single { it.throwable != null }.throwable)
    }
}
