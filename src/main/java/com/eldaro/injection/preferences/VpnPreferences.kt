/*
 * Stores VPN app state in SharedPreferences through Kotpref delegates; timestamps default to 0 and
 * flags to false until first written.
 */
package com.eldaro.injection.preferences

import com.chibatching.kotpref.KotprefModel

object VpnPreferences : KotprefModel() {
    var lastTimeUpdateDialogShown by longPref(0)
    var userHasRatedTheApp by booleanPref(false)
    var rateUsCheckTime by longPref(0)
    var lastDatabaseServersUpdateTime by longPref(0)
    var lastDatabaseDisallowedAppsUpdateTime by longPref(0)
    var termsConditionsAgreed by booleanPref(false)

}
