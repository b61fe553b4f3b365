/*
 * Declares the injection entry for ConnectionBroadcastReceiver through one abstract method.
 */
package com.eldaro.injection.module

import com.eldaro.android.core.ConnectionBroadcastReceiver

abstract class BroadcastBuilder {

    internal abstract fun connectionBroadcastReceiver(): ConnectionBroadcastReceiver


}
