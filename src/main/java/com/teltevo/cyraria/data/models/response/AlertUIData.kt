/*
 * Holds display data for one alert: its id, drawable and string resource ids, and description
 * text.
 */
package com.teltevo.cyraria.data.models.response

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AlertUIData(
    val id: String,
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    val description: String
)
