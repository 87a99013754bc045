// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1

import com.teltevo.cyraria.databinding.FragmentFenbeTecRequirementsBinding
import onboarding.viewmodel.FenbeTecViewModel

internal val FenbeTecViewModel.documentErrorState get() = errorState
internal val FenbeTecViewModel.pendingState get() = loadingState
internal fun FenbeTecViewModel.resultState() = validityState()
internal val FragmentFenbeTecRequirementsBinding.button get() = continueButton
