/*
 * Checks the config built for a server. It must start with the client.ovpn asset unchanged and
 * hold one remote line and one proto line taken from the server. After those it must have the ca,
 * cert, key and tls-auth blocks in that order.
 */
package com.eldaro.vpn

import com.eldaro.android.AppTest
import com.eldaro.android.connect.serverEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigHelperTest : AppTest() {

    @Test
    fun configIsTheTemplateThenRemoteProtoAndTheKeyBlocksInOrder() {
        val server = serverEntity("Oslo", port = 443).apply { proto = "udp" }
        // blockingFirst waits for the first config the observable emits.
        val lines = connectionService.configHelper.createConfig(server).blockingFirst().lines()
        val template = app.assets.open("client.ovpn").bufferedReader().readLines()
        // Trailing spaces are trimmed, so only the text of each template line has to match.
        assertEquals(template, lines.take(template.size).map { it.trimEnd() })
        assertEquals(listOf("remote 127.0.0.1 443", "proto udp"), lines.filter { it.startsWith("remote ") || it.startsWith("proto ") })
        val blocks = listOf("<ca>", "</ca>", "<cert>", "</cert>", "<key>", "</key>", "<tls-auth>", "</tls-auth>").map { lines.indexOf(it) }
        // Sorted indexes mean every tag opens and closes in order, and a missing tag gives -1,
        // which fails one of the two checks.
        assertTrue(blocks.toString(), blocks.first() > lines.indexOf("proto udp") && blocks == blocks.sorted())
    }
}
