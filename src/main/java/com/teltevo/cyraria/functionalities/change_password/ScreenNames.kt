// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.change_password

import app.home.BankViewModel

internal val BankViewModel.errorFlow: androidx.lifecycle.LiveData<String?> get() = errorMessageLiveData as androidx.lifecycle.LiveData<String?>
internal val BankViewModel.model get() = loadedItems.value
