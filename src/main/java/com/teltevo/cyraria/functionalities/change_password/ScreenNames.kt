// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.change_password

import app.home.BankViewModel

/** The bank's error messages the screen toasts; a cleared (null) message shows nothing. */
internal val BankViewModel.errorFlow: androidx.lifecycle.LiveData<String>
    get() = androidx.lifecycle.MediatorLiveData<String>().apply {
        addSource(errorMessageLiveData as androidx.lifecycle.LiveData<String?>) { if (it != null) value = it }
    }

internal val BankViewModel.model get() = loadedItems.value

/**
 * The outcome of the password checks: ChangePasswordAction puts a Resource with the message of the
 * failed check (pattern or confirmation) into the view model's settingsLazy holder.
 */
internal val BankViewModel.pinCodeFlow: androidx.lifecycle.LiveData<events.Resource<String>>
    get() = settingsLazy.value as androidx.lifecycle.LiveData<events.Resource<String>>

/** A check failed: the Resource carries its message. */
internal val events.Resource<*>.hasFailed: Boolean get() = content != null
