// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step2

import onboarding.viewmodel.FenbeTecViewModel

internal val FenbeTecViewModel.contentError get() = errorState
internal val FenbeTecViewModel.event get() = itemUpdate
internal val FenbeTecViewModel.progress get() = loadingState
