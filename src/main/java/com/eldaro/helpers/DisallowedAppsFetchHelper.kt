/*
 * Builds the list of installed app package names that are disallowed or contain "torrent". The
 * disallowed list comes from a database copy, or from Firestore when that copy is expired or
 * empty. getDisallowedAppsPackageNames asks isDatabaseDataExpired first and calls
 * fetchDisallowedAppsFromFireStore only when needed. It then hands the chosen list to
 * mixListWithInstalledApps, which emits to the subscriber. A successful fetch rewrites the table
 * and the VpnPreferences timestamp through updateDatabase, so later calls skip the network until
 * the RemoteConfigHelper period passes.
 */
package com.eldaro.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.eldaro.data.dao.DisallowedAppDao
import com.eldaro.data.entities.DisallowedAppEntity
import com.eldaro.injection.preferences.VpnPreferences
import com.eldaro.injection.qualifier.ApplicationContext
import com.eldaro.injection.reactive.RxSchedulers
import timber.log.Timber
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.reactivestreams.Subscriber

@Singleton
class DisallowedAppsFetchHelper @Inject constructor(
        private val firestoreHelper: FirestoreHelper,
        private val remoteConfigHelper: RemoteConfigHelper,
        private var disallowedAppDao: DisallowedAppDao,
        private val rxSchedulers: RxSchedulers,
        @ApplicationContext private val applicationContext: Context) {

    companion object {
        const val DEFAULT_DATABASE_DISALLOWED_APPS_EXPIRE_PERIOD_DAYS = 10L
    }

    @SuppressLint("CheckResult")
    fun getDisallowedAppsPackageNames() = Observable.fromPublisher<List<String>> { subscriber ->
            // use the database list unless it is expired or empty, otherwise fetch from server
            isDatabaseDataExpired { isDataExpired, dbList ->
                if (!isDataExpired) {
                    if (Timber.treeCount() > 0) {
                        Timber.d("using server list from database instead of server")
                    }

                    mixListWithInstalledApps(dbList, subscriber)
                } else {
                    if (Timber.treeCount() > 0) {
                        Timber.d("database data is expired. fetching from server...")
                    }
                    fetchDisallowedAppsFromFireStore { serverList ->
                        mixListWithInstalledApps(
                                if (serverList.isNullOrEmpty()) {
                                    dbList
                                } else {
                                    serverList
                                },
                                subscriber)
                    }
                }
            }
        }

    @SuppressLint("CheckResult")
    private fun fetchDisallowedAppsFromFireStore(onResult: (disallowedApps: List<DisallowedAppEntity>?) -> Unit) {
        firestoreHelper.fetchDisallowedApps()
                .subscribeOn(rxSchedulers.network)
                .subscribe({ serverList ->
                    updateDatabase(serverList)
                    // The database rewrite is only scheduled here, so onResult can run before the
                    // new rows are written.
                    onResult(serverList)
                }, {
                    if (Timber.treeCount() > 0) {
                        Timber.d("Firestore fetch failed. Fallback to database")
                    }
                    onResult(null)
                })
    }

    @SuppressLint("CheckResult")
    private fun isDatabaseDataExpired(onResult: (isExpired: Boolean, dbList: List<DisallowedAppEntity>?) -> Unit) {
        // The data is expired when the last update is older than the configured period. With 10
        // days, 864,000,000 ms are subtracted from now, so an update 11 days ago is expired and
        // one 9 days ago is not. This is computed on the calling thread, before the query.
        val isDataExpired = System.currentTimeMillis() -
                TimeUnit.DAYS.toMillis(
                        remoteConfigHelper.getDatabaseDisallowedAppsExpirePeriodDays()) > VpnPreferences.lastDatabaseDisallowedAppsUpdateTime

        Observable.just(disallowedAppDao)
                .subscribeOn(rxSchedulers.database)
                .map { dao -> dao.findAll() }
                .subscribe({ dbList ->
                    onResult(isDataExpired || dbList.isEmpty(), dbList)
                }, {
                    // A failed query is treated as expired, which forces a server fetch.
                    onResult(true, null)
                })
    }

    private fun mixListWithInstalledApps(disallowedApps: List<DisallowedAppEntity>?, subscriber: Subscriber<in List<String>>) {
        // Entities with a null package name are dropped, and a null list yields no names.
        val disallowedAppsPackageNames: List<String> = disallowedApps?.mapNotNull { entity -> entity.packageName } ?: emptyList()
        val packageManager = applicationContext.packageManager


        val installedApps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

        // Torrent matching is a case-insensitive substring test, so com.example.TorrentApp
        // matches, while disallowed names must match exactly.
        val list: List<ApplicationInfo> = installedApps.filter { info ->
            info.packageName.toLowerCase().contains("torrent")
                    || disallowedAppsPackageNames.contains(info.packageName)
        }


        val disallowedAppsWithTorrents = list.mapNotNull { it.packageName }.toMutableList()

        // installed apps that are disallowed or look like torrent clients
        subscriber.onNext(disallowedAppsWithTorrents)
    }

    @SuppressLint("CheckResult")
    private fun updateDatabase(apps: List<DisallowedAppEntity>) {
        // The timestamp is set at once, before the asynchronous rewrite below, even if that
        // rewrite then fails.
        VpnPreferences.lastDatabaseDisallowedAppsUpdateTime = System.currentTimeMillis()

        Observable.just(disallowedAppDao)
                .subscribeOn(rxSchedulers.database)
                .subscribe({ dao ->
                    if (Timber.treeCount() > 0) {
                        Timber.d("updating database")
                    }
                    // Clearing first makes the table hold exactly the server list rather than a
                    // merge with old rows.
                    dao.clearAll()
                    dao.insertAll(apps)
                }, { throwable -> Timber.e(throwable) })
    }
}
