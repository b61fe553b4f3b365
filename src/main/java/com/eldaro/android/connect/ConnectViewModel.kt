/*
 * Bridges the fragment to ConnectionHandler. It subscribes to the handler's status stream on an io
 * thread, delivers updates on the main thread into LiveData, and keeps the prior value in
 * previousStatus. It also forwards start, disconnect and network-listening calls, and caches the
 * permission intent.
 */
package com.eldaro.android.connect

import android.arch.lifecycle.LiveData
import android.content.Intent
import com.eldaro.android.base.RxAwareViewModel
import com.eldaro.android.core.ConnectionHandler
import com.eldaro.android.core.Status
import com.eldaro.helpers.DistinctMutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConnectViewModel @Inject constructor(var connectionHandler: ConnectionHandler) : RxAwareViewModel() {

    private val mutableStatus = DistinctMutableLiveData<Status>()
    val status: LiveData<Status> = mutableStatus

    var permissionIntent: Intent? = null

    var previousStatus : Status? = null

    init {
        disposables += connectionHandler
                .observeStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The previous status is captured before the value is set, so an observer
                    // reacting to the new value already sees the old one in previousStatus.
                    previousStatus = mutableStatus.value
                    mutableStatus.value = it
                }
    }

    fun start() = connectionHandler.start()

    fun disconnect() = connectionHandler.disconnect(true)

    fun hasVPNPermission(): Boolean {
        // A null intent means no permission request is needed; otherwise the fragment launches the
        // intent stored here.
        permissionIntent = connectionHandler.prepareVPNService()
        return permissionIntent == null
    }

    fun listenForNetworkChanges() = connectionHandler.listenForNetworkChanges()
}
