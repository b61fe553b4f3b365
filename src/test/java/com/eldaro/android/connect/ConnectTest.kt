package com.eldaro.android.connect

import android.widget.TextView
import com.eldaro.android.AppTest
import com.eldaro.android.R
import com.eldaro.android.StartApp
import com.eldaro.android.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class ConnectTest : AppTest() {
    @Test
    fun connectsToAServerAndShowsIt() {
        useFirestore("{${server("Frankfurt", vpnServer())}}")
        val home = launch(HomeActivity::class.java)
        val status = home.findViewById<TextView>(R.id.connect_status)!!
        home.findViewById<TextView>(R.id.connect_main_btn)!!.performClick()
        StartApp.runLooper(5000) { status.text.toString() == "Connected to" }
        assertEquals("Connected to", status.text.toString())
        assertEquals("Frankfurt", home.findViewById<TextView>(R.id.connect_server_name)!!.text.toString())
        assertEquals("Disconnect", home.findViewById<TextView>(R.id.connect_main_btn)!!.text.toString())
    }

    @Test
    fun noNetworkShowsNoInternet() {
        val home = launch(HomeActivity::class.java)
        setNetwork(false)
        assertEquals(app.getString(R.string.no_internet), home.findViewById<TextView>(R.id.connect_status)!!.text.toString())
        setNetwork(true)
        assertEquals(app.getString(R.string.connect_hint), home.findViewById<TextView>(R.id.connect_status)!!.text.toString())
    }
}
