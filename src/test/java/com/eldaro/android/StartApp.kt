package com.eldaro.android

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldaro.android.core.ConnectionService
import de.blinkt.openvpn.api.ExternalOpenVPNService
import de.blinkt.openvpn.api.IOpenVPNAPIService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app in Robolectric as a device would: the application from the manifest, the
 * launcher activity, the in-app services bindable, then follows each screen it opens, printing
 * its texts and saving a screenshot under target/screenshots.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        bindInAppServices(app)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        var screen = 1
        while (true) {
            runLooper(300)
            show(activity, screen++)
            runLooper(5000) { shadowOf(activity).peekNextStartedActivity() != null }
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
    }

    companion object {
        /** Lets the app bind its services as the system would: OpenVPN's API first, as ConnectionService binds it. */
        fun bindInAppServices(app: Application): ConnectionService {
            val vpnIntent = Intent(IOpenVPNAPIService::class.java.name).setPackage(app.packageName)
            val vpnService = Robolectric.setupService(ExternalOpenVPNService::class.java)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(vpnIntent,
                    ComponentName(app, ExternalOpenVPNService::class.java), vpnService.onBind(vpnIntent))
            val connectionIntent = Intent(app, ConnectionService::class.java)
            val connectionService = Robolectric.setupService(ConnectionService::class.java)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(connectionIntent,
                    ComponentName(app, ConnectionService::class.java), connectionService.onBind(connectionIntent))
            return connectionService
        }

        /** Runs the main looper and lets background work go on for up to [millis] or until [done]. */
        fun runLooper(millis: Long, done: () -> Boolean = { false }) {
            val end = System.currentTimeMillis() + millis
            do {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            } while (System.currentTimeMillis() < end && !done())
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun show(activity: Activity, screen: Int) {
            val root = activity.window.decorView
            println("Screen $screen: ${activity.javaClass.simpleName}")
            visibleTexts(root).forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "$screen-${activity.javaClass.simpleName}.png")
            file.parentFile.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  screenshot: $file")
        }

        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
