// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.change_password

import app.home.BankViewModel

internal val BankViewModel.errorFlow get() = errorMessageLiveData
internal val BankViewModel.model get() = loadedItems.value
