package com.teltevo.cyraria.ui_components.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * One service of the locator's filter list: a check box whose label is the service's keyword. A
 * click toggles the check and passes the keyword on.
 */
class LocatorFilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    fun setOnItemClicked(listener: (String) -> Unit) {
        setOnClickListener { listener(text.toString()) }
    }
}
