// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.pending_authorisations

import com.teltevo.cyraria.databinding.FragmentPendingAuthLandingBinding
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ui.setupToolbar

internal val FragmentPendingAuthLandingBinding.inputSearch get() = searchInput
internal fun Fragment.initWithNavController(toolbar: Toolbar) = setupToolbar(toolbar)
