// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.pending_authorisations

import com.teltevo.cyraria.databinding.FragmentPendingAuthLandingBinding

internal val FragmentPendingAuthLandingBinding.inputSearch get() = searchInput
