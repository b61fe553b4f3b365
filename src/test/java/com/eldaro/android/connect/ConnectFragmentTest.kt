/*
 * Drives the connect screen through a series of statuses by pushing each one into the test
 * ConnectionService's status observable. After each push it reads back six things: the button
 * label, the button background, the status text, the progress bar, the server name and the flag.
 * It compares them with the expected values. shown() and assertShows list those values in the same
 * order, so a change to one must be matched in the other. All statuses go to one HomeActivity in
 * sequence, so later cases also show what carries over from earlier ones.
 */
package com.eldaro.android.connect

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.eldaro.android.AppTest
import com.eldaro.android.R
import com.eldaro.android.StartApp
import com.eldaro.android.core.Status
import com.eldaro.android.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ConnectFragmentTest : AppTest() {

    @Test
    fun eachStatusShowsItsButtonStatusTextProgressAndServer() {
        val home = launch(HomeActivity::class.java)
        val button = home.findViewById<TextView>(R.id.connect_main_btn)!!
        val flag = home.findViewById<ImageView>(R.id.connect_flag)!!
        // The Berlin cases pair country "de" with R.drawable.flag_de.
        val berlin = serverEntity("Berlin", country = "de")
        // What the screen shows: button text and background, status text, progress bar, server name, flag.
        fun shown(): List<Any?> {
            // The server name and the flag are null when the container is hidden, and the flag is
            // also null when only the flag view is hidden. A hidden part therefore equals an
            // omitted argument.
            val server = home.findViewById<View>(R.id.connect_server_name_container)!!.visibility == View.VISIBLE
            // createdFromResId gives the resource the shadow drawable was loaded from, so
            // backgrounds and flags compare as resource ids.
            return listOf(button.text.toString(), shadowOf(button.background).createdFromResId,
                    home.findViewById<TextView>(R.id.connect_status)!!.text.toString(),
                    home.findViewById<View>(R.id.connect_progressbar)!!.visibility == View.VISIBLE,
                    if (server) home.findViewById<TextView>(R.id.connect_server_name)!!.text.toString() else null,
                    if (server && flag.visibility == View.VISIBLE) shadowOf(flag.drawable).createdFromResId else null)
        }
        fun assertShows(status: Status, button: Int, background: Int, text: Int, progress: Boolean, server: String? = null, flag: Int? = null) {
            // The status is fed straight to the screen, with no engine behind it. runLooper(50)
            // then lets the main-looper observer apply it.
            connectionService.observeStatus().onNext(status)
            StartApp.runLooper(50)
            // The status label is the assertion message, so a failure names the status that caused
            // it.
            assertEquals(status.label(), listOf(app.getString(button), background, app.getString(text), progress, server, flag), shown())
        }
        // Every status here except Connected expects this dark selector. Connected alone expects
        // the light one.
        val dark = R.drawable.circle_purple_dark_selector
        assertShows(Status.InProgress.FetchingServer, R.string.cancel, dark, R.string.fetching_server, true)
        assertShows(Status.InProgress.Connecting(berlin), R.string.cancel, dark, R.string.connecting_to, true, "Berlin", R.drawable.flag_de)
        assertShows(Status.InProgress.OneServerFailed(berlin), R.string.cancel, dark, R.string.connecting_to, true, "Berlin", R.drawable.flag_de)
        assertShows(Status.Connected(berlin), R.string.disconnect, R.drawable.circle_purple_light_selector, R.string.connected_to, false, "Berlin", R.drawable.flag_de)
        // An unknown country still shows the name, but the expected flag is null, so the flag view
        // is hidden.
        assertShows(Status.InProgress.Connecting(serverEntity("Atlantis", country = "xx")), R.string.cancel, dark, R.string.connecting_to, true, "Atlantis")
        // LowQualityInternet carries no server, yet "Atlantis" from the previous status is still
        // expected on screen.
        assertShows(Status.InProgress.LowQualityInternet, R.string.cancel, dark, R.string.connecting_to, true, "Atlantis")
        // A null server hides the whole server container, so both the name and the flag compare as
        // null.
        assertShows(Status.InProgress.Connecting(null), R.string.cancel, dark, R.string.connecting_to, true)
        // Failed shows the string resource it carries as the status text.
        assertShows(Status.Ready.Failed(R.string.cant_find_servers), R.string.connect, dark, R.string.cant_find_servers, false)
        assertShows(Status.Ready.NoNetwork, R.string.connect, dark, R.string.no_internet, false)
        assertShows(Status.Ready.Disconnected, R.string.connect, dark, R.string.connect_hint, false)
    }
}
