// Names the screens of this package read for members other classes hold under another name.
package com.teltevo.cyraria.functionalities.self_registration.fragments.step7

import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton

/** Sets the option's label (the button's text). */
internal fun CustomRadioButton.setText(text: String) {
    this.text = text
}

/** Checks or unchecks the option (the button's selectedValue). */
internal fun CustomRadioButton.setSelectedValue(value: Boolean) {
    selectedValue = value
}

/** What the option tells when it is clicked (the button's onItemClicked). */
internal fun CustomRadioButton.setOnItemClicked(listener: ((Boolean) -> Unit)?) {
    onItemClicked = listener
}
