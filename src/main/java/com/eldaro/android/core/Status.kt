/*
 * Models connection state as a closed hierarchy: Ready for idle or ended states, InProgress for
 * attempts under way, and Connected holding the server in use, which may be null.
 */
package com.eldaro.android.core

import com.eldaro.data.entities.ServerEntity

sealed class Status {
    sealed class Ready : Status() {
        object NoNetwork : Ready()
        object Disconnected : Ready()
        data class Failed(val reason: Int) : Ready()
    }

    sealed class InProgress : Status() {
        object FetchingServer : InProgress()
        object LowQualityInternet : InProgress()
        data class Connecting(val serverEntity: ServerEntity?) : InProgress()
        data class OneServerFailed(val serverEntity: ServerEntity?) : InProgress()
    }

    data class Connected(val serverEntity: ServerEntity?) : Status()
}
