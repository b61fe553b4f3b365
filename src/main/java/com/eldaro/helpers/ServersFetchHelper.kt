package com.eldaro.helpers

import android.annotation.SuppressLint
import com.eldaro.analytics.Analytics
import com.eldaro.data.dao.ServerDao
import com.eldaro.data.entities.ServerEntity
import com.eldaro.injection.preferences.VpnPreferences
import com.eldaro.injection.reactive.RxSchedulers
import io.reactivex.Observable
import org.reactivestreams.Subscriber
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServersFetchHelper @Inject constructor(
        private val analytics: Analytics,
        private val firestoreHelper: FirestoreHelper,
        private val remoteConfigHelper: RemoteConfigHelper,
        private val serverDao: ServerDao,
        private val rxSchedulers: RxSchedulers) {

    @SuppressLint("CheckResult")
    fun getServers() = Observable.fromPublisher<List<ServerEntity>> { subscriber ->
        // use the database list unless it is expired or empty, otherwise fetch from server
        isDatabaseDataExpired { isDataExpired, dbList ->
            if (!isDataExpired) {
                emitServers(dbList, subscriber)
            } else {
                // On a failed fetch the database list is used even though it is expired.
                fetchServersFromFireStore { serverList ->
                    emitServers(if (serverList.isNullOrEmpty()) dbList else serverList, subscriber)
                }
            }
        }
    }

    private fun emitServers(servers: List<ServerEntity>?, subscriber: Subscriber<in List<ServerEntity>>) {
        if (servers.isNullOrEmpty()) {
            analytics.sendFetchServersFailEvent()
            subscriber.onError(NoSuchElementException("no servers"))
        } else {
            subscriber.onNext(servers)
        }
    }

    @SuppressLint("CheckResult")
    private fun fetchServersFromFireStore(onResult: (servers: List<ServerEntity>?) -> Unit) {
        firestoreHelper.fetchServers()
                .subscribeOn(rxSchedulers.network)
                .subscribe({ serverList ->
                    updateDatabase(serverList)
                    onResult(serverList)
                }, {
                    if (Timber.treeCount() > 0) Timber.d("Firestore fetch failed. Fallback to database")
                    onResult(null)
                })
    }

    @SuppressLint("CheckResult")
    private fun isDatabaseDataExpired(onResult: (isExpired: Boolean, dbList: List<ServerEntity>?) -> Unit) {
        val isDataExpired = System.currentTimeMillis() -
                TimeUnit.HOURS.toMillis(remoteConfigHelper.getDatabaseServersExpirePeriodHours()) > VpnPreferences.lastDatabaseServersUpdateTime
        Observable.just(serverDao)
                .subscribeOn(rxSchedulers.database)
                .map { dao -> dao.findAll() }
                .subscribe({ dbList ->
                    onResult(isDataExpired || dbList.isEmpty(), dbList)
                }, {
                    onResult(true, null)
                })
    }

    @SuppressLint("CheckResult")
    private fun updateDatabase(servers: List<ServerEntity>) {
        VpnPreferences.lastDatabaseServersUpdateTime = System.currentTimeMillis()
        Observable.just(serverDao)
                .subscribeOn(rxSchedulers.database)
                .subscribe({ dao ->
                    // The table mirrors the server list rather than accumulating old entries.
                    dao.clearAll()
                    dao.insertAll(servers)
                }, { throwable -> Timber.e(throwable) })
    }
}
