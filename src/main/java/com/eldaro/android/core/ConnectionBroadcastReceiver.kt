/*
 * Handles incoming broadcasts. For the disconnect action, it asks the injected singleton
 * connection handler to disconnect and marks it as a user request. Any other action, or a null
 * intent, is ignored.
 */
package com.eldaro.android.core

import dagger.android.AndroidInjection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import javax.inject.Inject

class ConnectionBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var connectionHandler: ConnectionHandler

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection has to run first, because the lateinit handler is unset until this call.
        AndroidInjection.inject(this, context)
        when (intent?.action) {
            ACTION_DISCONNECT_VPN -> connectionHandler.disconnect(userRequest = true)
        }
    }

    companion object {
        const val ACTION_DISCONNECT_VPN = "com.eldaro.android.DISCONNECT_VPN"
    }
}
