package com.eldaro.android.connect

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.eldaro.android.AppTest
import com.eldaro.android.StartApp
import com.eldaro.android.core.Status
import com.eldaro.data.entities.ServerEntity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/** Helpers shared by the connect tests. */

/** A status as a short text: its class, and the server's name where it has one. */
fun Status.label(): String = when (this) {
    is Status.InProgress.Connecting -> "Connecting ${serverEntity?.name}"
    is Status.InProgress.OneServerFailed -> "OneServerFailed ${serverEntity?.name}"
    is Status.Connected -> "Connected ${serverEntity?.name}"
    else -> javaClass.simpleName
}

/** Every status the test's ConnectionService publishes from now on (its current one first). */
fun AppTest.recordStatuses(): MutableList<String> = Collections.synchronizedList(mutableListOf<String>()).also { list ->
    connectionService.observeStatus().subscribe { list += it.label() }
}

fun serverEntity(name: String, multiplier: Float = 1f, country: String = "de", port: Int = 1194) = ServerEntity().apply {
    hashId = name; this.name = name; this.multiplier = multiplier; this.country = country
    ip = "127.0.0.1"; this.port = port; proto = "tcp"; enabled = true
}

/** A port on 127.0.0.1 where nothing listens. */
fun deadPort(): Int = java.net.ServerSocket(0).use { it.localPort }

/**
 * Registers each name as an installed package in Robolectric's package manager, with an
 * ApplicationInfo for the same package.
 */
fun AppTest.install(vararg packages: String) = packages.forEach { name ->
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = name
        applicationInfo = ApplicationInfo().apply { packageName = name }
    })
}

/** The first item, running the main looper meanwhile (Firestore answers on it). */
fun <T : Any> Observable<T>.await(): T {
    var item: T? = null
    var error: Throwable? = null
    val subscription = subscribe({ item = it }, { error = it })
    // Waits up to 5000 ms, stopping early once an item or an error arrives.
    StartApp.runLooper(5000) { item != null || error != null }
    // Disposed so later items don't keep writing into this call's locals.
    subscription.dispose()
    // An error becomes the cause; on a plain timeout the cause is null.
    return item ?: throw AssertionError("nothing emitted", error)
}

/** Runs [block] on the database scheduler of RxSchedulers, after the writes queued there. */
fun <T : Any> onDatabaseThread(block: () -> T): T = Single.fromCallable(block).subscribeOn(Schedulers.single()).blockingGet()

/**
 * Only fields declared on the object's own class are found, not inherited ones.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.privateField(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T
