/*
 * Gives IconTextVerticalView fixed resources: a primary-colored card background,
 * background-colored text and an 18sp text size dimension.
 */
package com.teltevo.cyraria.ui_components.views.pickers

import android.content.Context
import android.util.AttributeSet
import app.ui.pickers.IconTextVerticalView
import com.teltevo.cyraria.R

class AlphaIconTextVerticalView(context: Context, attrs: AttributeSet?) : IconTextVerticalView(context, attrs) {

    override val cardBackgroundColor: Int?
        get() = R.color.color_primary

    override val textColor: Int?
        get() = R.color.color_background

    override val textSize: Int?
        get() = R.dimen.text_size_18sp
}
