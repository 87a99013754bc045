// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.term_deposit

import app.transfer.DepositViewModel
import com.teltevo.cyraria.ui_components.views.composite_views.CircularTimerView

internal val DepositViewModel.accountState get() = accountsLiveData
internal val DepositViewModel.submitState get() = updatedItemLiveData
internal fun CircularTimerView.stop() = cancelTimer()
internal val DepositViewModel.errorState get() = errorMessageLiveData
