package com.eldaro.android

import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The remote config server answers with [json] from now on, to the app's own next fetch: nothing
 * is fetched here, and the fetch cache (which AppTest.useRemoteConfig fills) is expired.
 */
fun serveRemoteConfig(json: String) {
    val file = File.createTempFile("remote", ".json").apply { deleteOnExit(); writeText(json) }
    System.setProperty("stubs.remoteconfig.file", file.path)
    FirebaseRemoteConfig::class.java.getDeclaredField("lastFetchMillis").apply { isAccessible = true }
            .setLong(FirebaseRemoteConfig.getInstance(), 0)
}

/** The app's own dialogs shown so far in the test (the Play services check shows platform AlertDialogs). */
fun materialDialogs(): List<MaterialDialog> = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()
