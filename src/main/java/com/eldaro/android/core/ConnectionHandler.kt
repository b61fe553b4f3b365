/*
 * Binds to ConnectionService when the singleton is created, then forwards start, disconnect,
 * preparation and network-listening calls to it. While no service is bound, each call does nothing
 * and returns null. Once bound, the service's status stream is relayed into a BehaviorSubject, so
 * subscribers get the latest status whenever they subscribe. When the service disconnects, the
 * reference and the relay subscriptions are cleared.
 */
package com.eldaro.android.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.eldaro.injection.qualifier.ApplicationContext

import timber.log.Timber

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectionHandler @Inject constructor(
    @ApplicationContext val applicationContext: Context
) {
    /**
     * Set only in onServiceConnected, and only when the binder implements IConnectionService.
     */
    var connectionService: IConnectionService? = null
    private val serviceConnection = ServiceConnectionImpl()
    /**
     * This subject lives across rebinding, so observers keep one stream and need not resubscribe.
     */
    private var statusSubject: BehaviorSubject<Status> = BehaviorSubject.create()
    private val disposables = CompositeDisposable()

    init {
        bindService()
    }

    fun observeStatus() = statusSubject

    fun start() = connectionService?.start()

    fun disconnect(userRequest: Boolean) = connectionService?.disconnect(userRequest)

    fun prepareVPNService() = connectionService?.prepareVPNService()

    fun listenForNetworkChanges() = connectionService?.listenForNetworkChanges()

    private fun bindService() {
        if (Timber.treeCount() > 0) Timber.d("marlo. bindService")
        // BIND_AUTO_CREATE creates the service if it is not running, and BIND_IMPORTANT raises its
        // priority while bound.
        applicationContext.bindService(
            Intent(applicationContext, ConnectionService::class.java),
            serviceConnection,
            Context.BIND_IMPORTANT or Context.BIND_AUTO_CREATE
        )
    }

    private fun unbindService(serviceConnection: ServiceConnection) {
        applicationContext.unbindService(serviceConnection)
    }

    inner class ServiceConnectionImpl : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            if (Timber.treeCount() > 0) Timber.d("marlo. onServiceConnected")
            // A binder of another type leaves the reference null and subscribes nothing.
            connectionService = (service as? IConnectionService)?.also {
                disposables += it.observeStatus().subscribe { status ->
                    statusSubject.onNext(status)
                }
            }
        }

        override fun onServiceDisconnected(className: ComponentName) {
            connectionService = null
            // clear disposes the relay subscriptions but leaves the container usable for the next
            // connection.
            disposables.clear()
        }
    }
}
