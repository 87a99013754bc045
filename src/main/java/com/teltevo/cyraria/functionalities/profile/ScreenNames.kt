// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.profile

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ui.setupToolbar

internal fun Fragment.update(toolbar: Toolbar) = setupToolbar(toolbar)

/** The validation rules the repository loaded. */
internal fun com.teltevo.cyraria.repositories.PriveTecRepository.getValidationRulesLiveData() = validationRulesLiveData
