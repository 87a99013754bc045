// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.term_deposit

import app.transfer.DepositViewModel

internal val DepositViewModel.accountState get() = accountsLiveData
internal val DepositViewModel.submitState get() = updatedItemLiveData
