/*
 * Supplies fixed styling to the inherited CurrencyConverterView: an empty item style, the default
 * converter style, and resource values for the background colour, the update-date text colour and
 * the corner radius.
 */
package com.teltevo.cyraria.ui_components.views.exchange_rate_views

import android.content.Context
import android.util.AttributeSet

import com.teltevo.cyraria.R

import app.model.EmptyData

import app.exchange.CurrencyConverterStyle
import app.exchange.CurrencyConverterView

class CyraRiaCurrencyConverterView(context: Context, attributeSet: AttributeSet) :
    CurrencyConverterView(context, attributeSet) {

    override fun getCurrencyConverterItemStyle() = EmptyData()
    override fun getCurrencyConverterStyle() = CurrencyConverterStyle.DEFAULT
    override fun getBackgroundColor() = R.color.si_abb_blue_50_light_blue_10
    override fun getUpdateDateTextColor() = 2130969106
    override fun getCornerRadius(): Int = R.dimen.corner_radius_large
}
