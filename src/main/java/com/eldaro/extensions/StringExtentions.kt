/*
 * Maps a country code to a bundled flag drawable resource id, or to null when no flag exists for
 * it.
 */
package com.eldaro.extensions

import com.eldaro.android.R
import java.util.Locale

fun String.getFlagDrawableRes(): Int? {
    // Upper-casing with Locale.ROOT makes the match ignore case on any device locale, so "gb"
    // gives flag_gb. Two- and three-letter codes are listed separately, so "GBR" returns null.
    return when(this.toUpperCase(Locale.ROOT))  {
        "CA" -> R.drawable.flag_ca
        "DE" -> R.drawable.flag_de
        "GB" -> R.drawable.flag_gb
        "IN" -> R.drawable.flag_in
        "NL" -> R.drawable.flag_nl
        "SG" -> R.drawable.flag_sg
        "US" -> R.drawable.flag_us
        "AFG" -> R.drawable.flag_afg
        "ARE" -> R.drawable.flag_are
        "BGR" -> R.drawable.flag_bgr
        "FIN" -> R.drawable.flag_fin
        "GRC" -> R.drawable.flag_grc
        "HUN" -> R.drawable.flag_hun
        "IRQ" -> R.drawable.flag_irq
        "ISR" -> R.drawable.flag_isr
        "ROU" -> R.drawable.flag_rou
        else -> null
    }
}
