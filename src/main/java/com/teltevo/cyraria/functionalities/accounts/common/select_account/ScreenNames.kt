package com.teltevo.cyraria.functionalities.accounts.common.select_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.accounts.AccountSelectionViewModel
import app.feedback.RequestState
import app.fentetix.observer.TransactionListAdapter
import app.list.ListItem
import helpers.showLoading

// The names the select-account screen reads, handed on to the members the adapter and view model hold.

/** The rows shown: a list of items replaces them, anything else (null) clears them. */
internal var TransactionListAdapter.data: Any?
    get() = currentList
    set(value) {
        submitList((value as? List<*>)?.filterIsInstance<ListItem>())
    }

/** The requests' state: loading while the view model's request runs, with the last error's message. */
@Suppress("UNCHECKED_CAST")
internal fun AccountSelectionViewModel.stateLiveData(): LiveData<RequestState> =
    MediatorLiveData<RequestState>().apply {
        val update = { value = RequestState(executingLiveData.value == true, errorMessageLiveData.value as String?) }
        addSource(executingLiveData as LiveData<Any?>) { update() }
        addSource(errorMessageLiveData as LiveData<Any?>) { update() }
    }

/** The accounts the selection shows (the view model's list). */
internal val AccountSelectionViewModel.mutableAccountSource get() = accounts
/** The screen's loading state: true shows the loading dialog, false closes it. */
internal fun SelectAccountFragment.setLoading(isLoading: Boolean) = showLoading(isLoading)
internal fun SelectAccountFragment.navigateBack() {
    androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
}
