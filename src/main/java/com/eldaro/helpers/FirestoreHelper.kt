/*
 * Loads the VPN server list and the disallowed-app list from two Cloud Firestore collections and
 * hands each result to RxJava as an Observable. Each subscription runs one collection query. Every
 * document that converts to an entity gets its document ID copied into hashId, and the resulting
 * list is emitted once with onNext. A null snapshot or a list left empty is reported through
 * onError instead. Only the server path filters entries and reports to analytics.
 */
package com.eldaro.helpers

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.eldaro.analytics.Analytics
import com.eldaro.data.entities.DisallowedAppEntity
import com.eldaro.data.entities.ServerEntity
import timber.log.Timber
import io.reactivex.Observable

/**
 * Helper class that reads the server list and the apps that are
 * not allowed to use a VPN from Cloud Firestore.
 */
class FirestoreHelper(private val analytics: Analytics) {

    companion object {
        const val COLLECTION_SERVERS = "servers"
        const val COLLECTION_DISALLOWED_APPS = "disallowedApps"
    }

    /**
     * Both collection references are resolved once, when the helper is constructed, and every
     * later fetch reuses them.
     */
    private val serversCollectionRef: CollectionReference
            = FirebaseFirestore.getInstance().collection(COLLECTION_SERVERS)
    private val disallowedAppsCollectionRef: CollectionReference
            = FirebaseFirestore.getInstance().collection(COLLECTION_DISALLOWED_APPS)

    // only enabled, non-premium servers are emitted
    fun fetchServers(): Observable<List<ServerEntity>> {
        // This event is sent once per call to fetchServers, before any subscription. An Observable
        // subscribed several times therefore reports one call but runs several queries.
        analytics.sendEvent(Analytics.Events.FIRESTORE_SERVERLIST_CALL)
        // The lambda runs on each subscription, so every subscriber triggers its own get() on the
        // servers collection.
        return Observable.fromPublisher { subscriber ->
            serversCollectionRef.get()
                    .addOnSuccessListener { snapshot ->
                        val list = snapshot?.documents?.run {
                            val localList = mutableListOf<ServerEntity>()
                            forEach { documentSnapshot ->
                                documentSnapshot.toObject(ServerEntity::class.java)?.let { serverEntity ->
                                    serverEntity.hashId = documentSnapshot.id
                                    localList.add(serverEntity)
                                }
                            }
                            // Example: documents A (enabled), B (disabled) and C (enabled,
                            // premium) give a list holding only A. If every entry is filtered out,
                            // the empty result goes to the error branch below.
                            localList.filter { it.enabled && !it.premium }
                        }
                        if (list.isNullOrEmpty()) {
                            // A null snapshot and an empty list both arrive as the same
                            // NullPointerException, so a subscriber cannot tell them apart.
                            // Logging only happens when at least one Timber tree is planted.
                            subscriber.onError(NullPointerException("server list is empty"))
                            analytics.sendEvent(Analytics.Events.FIRESTORE_SERVERLIST_EMPTY)
                            if (Timber.treeCount() > 0) Timber.d("server list empty.")
                        } else {
                            if (Timber.treeCount() > 0) Timber.d("server list fetched.")
                            subscriber.onNext(list)
                        }
                    }
                    .addOnFailureListener { exception ->
                        subscriber.onError(exception)
                        analytics.sendFirestoreServerListErrorEvent(exception.toString())
                        if (Timber.treeCount() > 0) Timber.d("fetch server failed. $exception")
                    }
        }
    }

    fun fetchDisallowedApps(): Observable<List<DisallowedAppEntity>> {
        return Observable.fromPublisher { subscriber ->
            disallowedAppsCollectionRef.get()
                    .addOnSuccessListener { snapshot ->
                        val list = snapshot?.documents?.run {
                            val localList = mutableListOf<DisallowedAppEntity>()
                            forEach { documentSnapshot ->
                                documentSnapshot.toObject(DisallowedAppEntity::class.java)?.let { disallowedAppEntity ->
                                    disallowedAppEntity.hashId = documentSnapshot.id
                                    localList.add(disallowedAppEntity)
                                }
                            }
                            // Unlike the server list, every converted entry is kept with no
                            // filtering.
                            localList
                        }
                        if (list.isNullOrEmpty()) {
                            // Empty results are handled the same way as for the server list, but
                            // no analytics event is sent here or on failure.
                            subscriber.onError(NullPointerException("disallowedApp list is empty"))
                            if (Timber.treeCount() > 0) Timber.d("disallowedApp list empty.")
                        } else {
                            if (Timber.treeCount() > 0) Timber.d("disallowedApp list fetched.")
                            subscriber.onNext(list)
                        }
                    }
                    .addOnFailureListener { exception ->
                        subscriber.onError(exception)
                        if (Timber.treeCount() > 0) Timber.d("fetch disallowedApp failed. $exception")
                    }
        }
    }

}
