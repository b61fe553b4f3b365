package com.eldaro.android.core

import android.content.Intent

import io.reactivex.Observable

/**
 * Contract exposed by the service binder to bound clients.
 */
interface IConnectionService {

    /**
     * @return Observable<Status> - connection status subject notifying about current connection status and changes
     */
    fun observeStatus(): Observable<Status>

    /**
     * Starts node fetching and config read processes if network is available
     */
    fun start()

    /**
     * Disconnects VPN connection
     * @param userRequest if user requested the disconnect or it was someone else won't update the status with the latter case
     */
    fun disconnect(userRequest: Boolean)

    /**
     * Calls VPNService to prepare VPN service (asks for permissions)
     */
    fun prepareVPNService(): Intent?

    /**
     * Observe network state - bad or good
     */
    fun listenForNetworkChanges()
}
