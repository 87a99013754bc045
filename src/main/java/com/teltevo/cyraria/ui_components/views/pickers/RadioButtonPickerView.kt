/*
 * Extends RadioButtonPicker only with two flags exposed as plain Java fields: mandatory, off by
 * default, and canBeUnchecked, on by default.
 */
package com.teltevo.cyraria.ui_components.views.pickers

import android.content.Context
import android.util.AttributeSet
import app.ui.pickers.RadioButtonPicker

class RadioButtonPickerView(context: Context, attrs: AttributeSet?) :
    RadioButtonPicker(context, attrs) {
    @JvmField
    var mandatory: Boolean = false
    @JvmField
    var canBeUnchecked: Boolean = true
}
