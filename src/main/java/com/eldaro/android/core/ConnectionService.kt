/*
 * Runs a bound Android service that picks a VPN server, builds its config and hands it to the
 * OpenVPN API service, then republishes the connection state to clients through a BehaviorSubject.
 * A call to start() fetches disallowed app packages and then servers. selectServer draws one
 * server weighted by multiplier, readConfig builds its config, and connect adds and starts a
 * profile. VpnStatus callbacks into updateState decide the outcome: a connected level records the
 * config as last connected, and a failure level either retries that config or moves on to another
 * remaining server. A connectivity observer parks the service in NoNetwork and resumes a pending
 * request once the network is back.
 */
package com.eldaro.android.core

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.NetworkInfo
import android.os.IBinder
import android.os.RemoteException

import dagger.android.AndroidInjection
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import timber.log.Timber

import com.eldaro.analytics.Analytics
import com.eldaro.android.R
import com.eldaro.data.entities.ServerEntity
import com.eldaro.helpers.DisallowedAppsFetchHelper
import com.eldaro.helpers.ServersFetchHelper
import com.eldaro.vpn.ConfigHelper

import de.blinkt.openvpn.api.IOpenVPNAPIService
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.VpnStatus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Random

import javax.inject.Inject
import javax.inject.Provider

/**
 * This is an Android service that could be bound from the UI, handles node fetching, config creation and VPN connection
 *
 * [ConnectionService] publishes connection status as a [BehaviorSubject<Status>].
 **/
class ConnectionService : Service(), VpnStatus.StateListener {

    @Inject lateinit var serversFetchHelper: ServersFetchHelper
    @Inject lateinit var disallowedAppsFetchHelper: DisallowedAppsFetchHelper
    @Inject lateinit var configHelper: ConfigHelper
    @Inject lateinit var analytics: Analytics
    /**
     * Fetched anew with get() on every listenForNetworkChanges call rather than once at injection.
     */
    @Inject lateinit var connectivityProvider: Provider<Observable<Connectivity>>

    /**
     * Returned by onBind, so every bound client talks to this same service instance.
     */
    private val binder: Binder = Binder()
    /**
     * Replays the latest status to each new subscriber; onCreate seeds it, so subscribers receive
     * a value immediately.
     */
    private val statusSubject: BehaviorSubject<Status> = BehaviorSubject.create()

    /**
     * Null until onServiceConnected and again after onServiceDisconnected; connect, disconnect and
     * prepareVPNService skip the API calls while it is null.
     */
    private var mService: IOpenVPNAPIService? = null
    private val mConnection = OpenVpnServiceConnection()
    /**
     * Servers not yet tried in the current attempt; selectServer removes the chosen entry, and
     * connectionFailed treats an empty list as every server having failed.
     */
    private var remainingServers: MutableList<ServerEntity> = mutableListOf()
    /**
     * Counts retries of lastConnectedConfig; it is reset on LEVEL_CONNECTED and capped by
     * RECONNECT_ATTEMPTS_MAX.
     */
    private var reconnectAttempts = 0

    /**
     * Null until the first fetch succeeds; after that it is applied to each new profile in
     * connect.
     */
    private var disallowedApps: List<String>? = null

    private var currentServer: ServerEntity? = null
    private var currentConfig: String? = null
    /**
     * Config that was active at the last LEVEL_CONNECTED; connectionFailed compares it with
     * currentConfig to choose between a retry and the next server.
     */
    private var lastConnectedConfig: String? = null

    /**
     * Always the last value pushed through updateStatus; start, updateNetworkState, updateState
     * and onServiceConnected all branch on it.
     */
    private var currentStatus: Status = Status.Ready.Disconnected
    private var networkState: NetworkInfo.State = NetworkInfo.State.UNKNOWN
    /**
     * True from start() until a user disconnect or until every server has failed; it decides
     * whether a network return or a NOTCONNECTED level triggers reconnecting.
     */
    private var connectRequested = false

    private var networkDisposable: Disposable? = null

    private val random = Random()

    override fun onCreate() {
        super.onCreate()
        // Must run before anything touches the lateinit injected fields below.
        AndroidInjection.inject(this)
        // set initial status
        updateStatus(currentStatus)
        bindService()
        listenForNetworkChanges()
    }

    override fun onDestroy() {
        networkDisposable?.dispose()
        // Also removes the VpnStatus listener added in bindService.
        unbindService()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * @return BehaviorSubject<Status> - connection status subject notifying about current connection status and changes
     */
    fun observeStatus(): BehaviorSubject<Status> = statusSubject

    /**
     * Starts node fetching and config read processes if network is available
     */
    fun start() {
        connectRequested = true
        // Without a network only NoNetwork is re-emitted; because connectRequested is now set,
        // updateNetworkState calls start again once CONNECTED arrives.
        if (currentStatus == Status.Ready.NoNetwork) {
            updateStatus(Status.Ready.NoNetwork)
            listenForNetworkChanges()
        } else {
            updateStatus(Status.InProgress.FetchingServer)
            getServerListAndDisallowedApps()
        }
    }

    private fun getServerListAndDisallowedApps() {
        disallowedAppsFetchHelper.getDisallowedAppsPackageNames()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { disallowedApps ->
                    this.disallowedApps = disallowedApps
                    // Disallowed apps are fetched first and servers only after them; an error in
                    // either stage ends in Failed(cant_find_servers).
                    serversFetchHelper.getServers()
                }
                .subscribe({ servers ->
                    readConfig(selectServer(servers.toMutableList()))
                }, {
                    updateStatus(Status.Ready.Failed(R.string.cant_find_servers))
                })
    }

    private fun readConfig(server: ServerEntity?) {
        // Stored even when null, so later status events carry whatever server was last chosen.
        currentServer = server
        server?.let {
            configHelper.createConfig(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Kept so that retries, network restore and onServiceConnected can reuse
                        // the same config without rebuilding it.
                        currentConfig = it
                        connect(it)
                    }, {
                        Timber.e(it)
                        updateStatus(Status.Ready.Failed(R.string.something_wrong))
                    })
        }
    }

    private fun connect(config: String) {
        try {
            mService?.let {
                // The returned mUUID identifies the new profile both for the ProfileManager lookup
                // and for startProfile.
                val uuid = it.addNewVPNProfile(packageName, false, config).mUUID
                val prof = ProfileManager.get(applicationContext, uuid)
                disallowedApps?.let {
                    if (prof != null) {
                        // Marks the profile's app list as a disallowed list before the fetched
                        // package names are added to it.
                        prof.mAllowedAppsVpnAreDisallowed = true
                        prof.mAllowedAppsVpn.addAll(disallowedApps!!)
                    }
                }
                // Starting only begins the attempt; success or failure arrives later through
                // updateState.
                it.startProfile(uuid)
            }
            // Emitted even when mService is null, which is what lets onServiceConnected recognise
            // the pending attempt.
            updateStatus(Status.InProgress.Connecting(currentServer))
            // If the OpenVPN binder is not yet connected, the status still reads Connecting and
            // the binding is redone; onServiceConnected then starts this config.
            if (mService == null) {
                unbindService()
                bindService()
            }
        } catch (e: RemoteException) {
            Timber.e(e)
            // A failing remote call is handled like a dropped connection: retry or try the next
            // server.
            connectionFailed()
        }
    }

    /**
     * Disconnects VPN connection
     * @param userRequest if user requested the disconnect or it was someone else won't update the status with the latter case
     */
    fun disconnect(userRequest: Boolean) {
        // Only a user request clears connectRequested and emits Disconnected; internal calls leave
        // the request pending so it can resume.
        if (userRequest) {
            connectRequested = false
            updateStatus(Status.Ready.Disconnected)
        }
        mService?.disconnect()
    }

    /**
     * Selects server from server list with probabilities according to server multipliers
     * @param serverList List<ServerEntity>
     */
    private fun selectServer(serverList: MutableList<ServerEntity>) : ServerEntity {
        // Keeps a reference to the passed list itself, so the removal below shrinks the caller's
        // list as well.
        remainingServers = serverList
        var sum = 0.0f
        for (server: ServerEntity in remainingServers) sum += server.multiplier
        // nextFloat is in [0,1), so the target lands in [0, total). Example: multipliers 1 and 3
        // give a total of 4, and a draw of 0.5 gives a target of 2.0.
        sum *= random.nextFloat()
        var serverToGo: ServerEntity? = null
        var oldSum = 0.0f
        for (server: ServerEntity in remainingServers) {
            oldSum += server.multiplier
            // Each server owns the range [previous total, running total]. With the example, the
            // first server covers [0,1] and misses 2.0, while the second covers [1,4] and is
            // chosen, so picks are proportional to the multipliers.
            if (sum >= oldSum - server.multiplier && sum <= oldSum) {
                serverToGo = server
                break
            }
        }

        return if (serverToGo != null) {
            remainingServers.remove(serverToGo)
            serverToGo
        } else {
            // Fallback when no range matched the target: the first remaining server is taken and
            // removed.
            remainingServers.removeAt(0)
        }
    }

    /**
     * Calls VPNService to prepare VPN service (asks for permissions)
     */
    fun prepareVPNService(): Intent? = mService?.prepareVPNService()

    /**
     * Binds to the VPNService
     */
    fun bindService() {
        // The listener lives exactly as long as the binding, because unbindService removes it.
        VpnStatus.addStateListener(this)
        val intent = Intent(IOpenVPNAPIService::class.java.name)
        // The bind targets the AIDL interface name inside this app's own package.
        intent.`package` = applicationContext.packageName
        applicationContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Unbinds from the VPNService
     */
    fun unbindService() {
        VpnStatus.removeStateListener(this)
        applicationContext.unbindService(mConnection)
    }

    private fun listenForNetworkChanges() {
        // Disposes the previous subscription so that repeated calls from start or from clients do
        // not stack observers.
        networkDisposable?.dispose()
        networkDisposable = connectivityProvider.get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe({
                    updateNetworkState(it)
                }, {
                    Timber.e(it)
                })
    }

    private fun updateNetworkState(connectivity: Connectivity) {
        // A lost network tears down the VPN without clearing connectRequested, so the request
        // survives until the network comes back.
        if (connectivity.state == NetworkInfo.State.DISCONNECTED) {
            disconnect(false)
            updateStatus(Status.Ready.NoNetwork)
        } else if (connectivity.state == NetworkInfo.State.CONNECTED && currentStatus == Status.Ready.NoNetwork) {
            updateStatus(Status.Ready.Disconnected)
            if (connectRequested) {
                if (currentConfig != null) {
                    connect(currentConfig!!)
                } else if (currentConfig == null) {
                    start()
                }
            }
        }
        networkState = connectivity.state
    }

    /**
     * Every status change goes through here, so currentStatus and the subject never disagree.
     */
    private fun updateStatus(status: Status) {
        currentStatus = status
        statusSubject.onNext(status)
    }

    private fun connectionFailed() {
        // The treeCount check avoids building log strings when no Timber tree is planted.
        if (Timber.treeCount() > 0) Timber.d("connectionFailed()")
        // The same config is retried only if it had connected before. Example: after a drop with
        // attempts at 0 and then 1, two retries run, and the third failure moves to the next
        // server. Before any success lastConnectedConfig is null, so the first failure skips
        // straight to another server.
        if (lastConnectedConfig == currentConfig && reconnectAttempts < RECONNECT_ATTEMPTS_MAX) {
            if (Timber.treeCount() > 0) Timber.d("Trying to reconnect to the last connected server. reconnectAttempts: " + reconnectAttempts)
            reconnectAttempts++
            currentConfig?.let { connect(it) }
        } else {
            if (remainingServers.isEmpty()) {
                if (Timber.treeCount() > 0) Timber.d("All servers failed")
                // Giving up clears the request, so later NOTCONNECTED levels just show
                // Disconnected.
                connectRequested = false
                updateStatus(Status.Ready.Failed(when (currentStatus) {
                    Status.InProgress.LowQualityInternet -> R.string.low_quality_internet
                    else -> R.string.something_wrong
                }))
                analytics.sendEvent(Analytics.Events.SERVER_CONNECT_FAIL_All)
            } else {
                if (Timber.treeCount() > 0) Timber.d("Trying to connect to the next server")
                updateStatus(Status.InProgress.OneServerFailed(currentServer))
                analytics.sendServerConnectFailEvent(currentServer?.name)
                // The next pick is drawn only from the servers that have not been tried yet.
                readConfig(selectServer(remainingServers))
            }
        }
    }

    /**
     * VpnStatus callback; only the level drives state, and the other parameters are used for
     * logging at most.
     */
    override fun updateState(state: String?, logmessage: String?, localizedResId: Int, level: ConnectionStatus?) {
        if (Timber.treeCount() > 0) Timber.d("updateState(). status: $level")
        level?.let {
            when (it) {
                ConnectionStatus.LEVEL_CONNECTED -> {
                    updateStatus(Status.Connected(currentServer))
                    lastConnectedConfig = currentConfig
                    reconnectAttempts = 0
                    analytics.sendServerConnectedEvent(currentServer?.name)
                }
                ConnectionStatus.LEVEL_AUTH_FAILED, ConnectionStatus.LEVEL_NOTCONNECTED -> {
                    // While in NoNetwork, failures are ignored because updateNetworkState handles
                    // resuming.
                    if (currentStatus != Status.Ready.NoNetwork) {
                        if (connectRequested) {
                            connectionFailed()
                        } else {
                            updateStatus(Status.Ready.Disconnected)
                        }
                    }
                }
                ConnectionStatus.LEVEL_VPNPAUSED, ConnectionStatus.UNKNOWN_LEVEL -> {
                    updateStatus(Status.Ready.Disconnected)
                }
                // Mirrors a DISCONNECTED network event: the VPN is stopped but the pending request
                // is kept.
                ConnectionStatus.LEVEL_NONETWORK -> {
                    disconnect(false)
                    updateStatus(Status.Ready.NoNetwork)
                }
                else -> {
                }
            }
        }
    }

    override fun setConnectedVPN(uuid: String?) {
        // do not use
    }

    /**
     * Exposes the service's public operations to bound clients. The BehaviorSubject returned here
     * satisfies the Observable return type declared by IConnectionService.
     */
    inner class Binder : android.os.Binder(), IConnectionService {
        /**
         * @return BehaviorSubject<Status> - connection status subject notifying about current connection status and changes
         */
        override fun observeStatus(): BehaviorSubject<Status> = this@ConnectionService.observeStatus()

        /**
         * Starts node fetching and config read processes if network is available
         */
        override fun start() = this@ConnectionService.start()

        /**
         * Disconnects VPN connection
         * @param userRequest if user requested the disconnect or it was someone else won't update the status with the latter case
         */
        override fun disconnect(userRequest: Boolean) = this@ConnectionService.disconnect(userRequest)

        /**
         * Calls VPNService to prepare VPN service (asks for permissions)
         */
        override fun prepareVPNService(): Intent? = this@ConnectionService.prepareVPNService()

        /**
         * Observe network state - bad or good
         */
        override fun listenForNetworkChanges() = this@ConnectionService.listenForNetworkChanges()

    }

    inner class OpenVpnServiceConnection : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            this@ConnectionService.mService = IOpenVPNAPIService.Stub.asInterface(service)
            // Completes the rebind path from connect: a Connecting status with a cached config is
            // retried now that the API is available.
            if (currentStatus is Status.InProgress.Connecting) currentConfig?.let { connect(it) }
        }

        override fun onServiceDisconnected(className: ComponentName) {
            // Later connect calls then only update status and rebind until the service reconnects.
            this@ConnectionService.mService = null
        }
    }

    companion object {
        /**
         * Number of retries of the last connected config before connectionFailed moves to another
         * server.
         */
        const val RECONNECT_ATTEMPTS_MAX = 2
    }
}
