/*
 * Holds two color values for account detail text, both defaulting to zero.
 */
package com.teltevo.cyraria.ui_components.models

import androidx.annotation.Keep

@Keep
data class AccountDetailDesignData(val titleColor : Int = 0 , val subtitleColor : Int = 0)
