/*
 * Specializes TermsCheckboxView through its icon and color getters: an unselected radio-button
 * icon when unchecked, a form checkbox icon when checked, and one shared color id for both plain
 * text and links.
 */
package com.teltevo.cyraria.ui_components.views

import android.content.Context
import android.util.AttributeSet
import app.ui.cards.TermsCheckboxView
import com.teltevo.cyraria.R

class AlphaTermsAndConditionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TermsCheckboxView(context, attrs) {

    override fun getUncheckedIcon(): Int = R.drawable.ic_radio_button_unselected

    override fun getCheckedIcon(): Int = R.drawable.ic_form_checkbox

    override fun getTextColor(): Int = 2131101026

    override fun getHyperlinkTextColor(): Int = 2131101026
}
