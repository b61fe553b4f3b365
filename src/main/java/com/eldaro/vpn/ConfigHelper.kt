/*
 * Builds the text of a client VPN configuration for one server and emits it through an Observable.
 * On each subscription the template is read from the app's bundled assets, so every subscriber
 * gets a freshly built string. The server's remote and proto lines are then appended, followed by
 * the imported ca, cert, key and tls values.
 */
package com.eldaro.vpn

import android.content.Context
import com.eldaro.android.base.tls
import com.eldaro.android.connect.cert
import com.eldaro.data.ca
import com.eldaro.data.entities.ServerEntity
import com.eldaro.injection.qualifier.ApplicationContext
import com.eldaro.network.key
import io.reactivex.Observable
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class ConfigHelper @Inject constructor(@ApplicationContext var applicationContext: Context) {
    fun createConfig(server: ServerEntity): Observable<String> {
        // The publisher emits a single config string and then completes.
        return Observable.fromPublisher(object : Publisher<String> {
            override fun subscribe(subscriber: Subscriber<in String>) {
                try {
                    val inputStream =
                        applicationContext.assets.open("client.ovpn")
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(
                        inputStreamReader
                    )
                    var mConfig = ""
                    // use closes the reader, and with it the asset stream, even when reading
                    // throws.
                    bufferedReader.use {
                        while (true) {
                            val line =
                                bufferedReader.readLine() ?: break
                            // Each template line keeps a trailing space before its newline.
                            mConfig += "$line \n"
                        }
                    }
                    mConfig += "\nremote " + server.ip + " " + server.port
                    mConfig += "\nproto " + server.proto
                    mConfig += "\n" + ca
                    mConfig += "\n" + cert
                    mConfig += "\n" + key
                    mConfig += "\n" + tls
                    subscriber.onNext(mConfig)
                    subscriber.onComplete()
                } catch (e: Exception) {
                    subscriber.onError(e)
                }
            }
        })
    }
}
