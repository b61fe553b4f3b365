/*
 * Holds the button, status and progress-bar display values, plus an optional, mutable server name
 * and flag resource.
 */
package com.eldaro.android.connect

data class ViewState(
    val mainButtonTextRes: Int,
    val mainButtonBackgroundRes: Int,
    val statusTextRes: Int,
    val progressbarVisible: Boolean,
    var serverName: String? = null,
    var countryFlagRes: Int? = null
)
