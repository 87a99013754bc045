// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.term_deposit

import app.transfer.DepositViewModel
import helpers.showLoading
import com.teltevo.cyraria.ui_components.views.composite_views.CircularTimerView

internal val DepositViewModel.accountState get() = accountsLiveData
internal val DepositViewModel.submitState get() = updatedItemLiveData
internal fun CircularTimerView.stop() = cancelTimer()
internal val DepositViewModel.errorState get() = errorMessageLiveData

/** The results the deposit's status view shows: the deposit was made, or it failed. */
internal const val RESULT_SUCCESS = 0
internal const val RESULT_ERROR = 1

/** Shows [txt] in the status view as the deposit's result [st] (RESULT_SUCCESS or RESULT_ERROR). */
internal fun com.teltevo.cyraria.ui_components.views.composite_views.CompleteStatusView.setStatus(st: Int, txt: String?) {
    status = if (st == RESULT_SUCCESS) app.model.SuccessStatusData(txt.orEmpty(), "") else app.model.ErrorItemData(txt.orEmpty(), "")
}

/** True shows the loading dialog over the deposit screen, false or null closes it. */
internal fun androidx.fragment.app.Fragment.setProgressBar(isLoading: Boolean?) = showLoading(isLoading)

/** Hands a result message on to [show]; a null or blank message shows nothing. */
internal fun showLocalizedToast(message: String?, show: (String) -> Unit) {
    if (!message.isNullOrBlank()) show(message)
}

/** The view model holds some of its live data behind a lazy; observing it observes the live data. */
internal fun <T> Lazy<androidx.lifecycle.LiveData<T>>.observe(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) =
    value.observe(owner, observer)

/** Shows the view model's plain row list (each row must be a list item). */
internal fun recycler.BaseListAdapter.submitList(items: List<Any>?) = submitList(items?.map { it as app.list.ListItem })

/** The key of the chosen account's id in the deposit account picker's result (DepositFromAccountConsumer case 4). */
internal const val DEPOSIT_ACCOUNTS = "account_id"

/**
 * A failed deposit as the complete screen shows it: [title] is the string resource of the status
 * text (null: the status view is hidden), [message] the error text the answer carried.
 */
internal class DepositCompleteError(val title: Int?, val message: String?) {
    /** Whether the error carries a message, i.e. there is an error to show. */
    val hasMessage: Boolean get() = !message.isNullOrEmpty()
}

private val completeErrors = java.util.WeakHashMap<DepositViewModel, androidx.lifecycle.MutableLiveData<DepositCompleteError>>()

/** The deposit's failure the complete screen observes (one holder per view model; next to completeStatusLive, its success). */
internal val DepositViewModel.completeErrorLive: androidx.lifecycle.MutableLiveData<DepositCompleteError>
    get() = completeErrors.getOrPut(this) { androidx.lifecycle.MutableLiveData() }
