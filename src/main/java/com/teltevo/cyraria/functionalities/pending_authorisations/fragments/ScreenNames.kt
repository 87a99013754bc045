// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.pending_authorisations.fragments

import com.teltevo.cyraria.databinding.FragmentPendingAuthInputBinding
import com.teltevo.cyraria.databinding.FragmentPendingAuthStatusBinding
import pendingauth.PendingAuthViewModel
import com.teltevo.cyraria.ui_components.views.composite_views.CircularTimerView

internal val FragmentPendingAuthInputBinding.accountSelection get() = selectedAccount
internal val FragmentPendingAuthInputBinding.outlinedButton get() = cancelButton
internal val FragmentPendingAuthInputBinding.recyclerView get() = rvAuthInput
internal val FragmentPendingAuthInputBinding.solidButton get() = sendButton
internal val FragmentPendingAuthStatusBinding.recyclerView get() = rvAuthStatus
internal fun PendingAuthViewModel.initPendingAuths() = loadPendingTransactions()
internal val PendingAuthViewModel.pendingAuthRepository get() = pendingAuthorisationsRepository
internal val PendingAuthViewModel.repository get() = pendingAuthorisationsRepository
internal val FragmentPendingAuthInputBinding.swipeRefresh get() = swipeRefreshLayout
internal fun PendingAuthViewModel.getOtpSettingsLiveData() = otpSettingsLiveData
internal fun CircularTimerView.cancel() = cancelTimer()
/**
 * An action result as the screens read it: the repository posts a response only after a
 * successful call (failures reach the view model's error message instead) and resets the value to
 * null between requests, so a posted response is a success and null is none.
 */
internal val com.teltevo.cyraria.data.models.response.PendingTransactionsActionResponse?.isSuccess: Boolean
    get() = this != null
/** Shows [value] as the view's completion status ([com.teltevo.cyraria.ui_components.views.composite_views.CompleteStatusView.status]). */
internal fun com.teltevo.cyraria.ui_components.views.composite_views.CompleteStatusView.setStatus(value: app.model.StatusInfo?) {
    status = value
}

/** Shows [items] in the list (each must be a list item). */
internal fun app.adapter.MultiTypeItemAdapter.updateItems(items: List<*>?) = setItems(items)

/** Clears the rows (the empty view of the screen then shows). */
internal fun app.adapter.MultiTypeItemAdapter.setEmpty() = setItems(emptyList<Any?>())

/** The pending transactions of the last load (the repository sets them when the load succeeds). */
internal fun PendingAuthViewModel.getPendingActionsItemsLiveData() = pendingAuthorisationsRepository.getPendingTransactionsLiveData()

/** A loaded list of pending transactions: the repository sets one only after a successful load. */
internal val List<com.teltevo.cyraria.data.models.PendingTransactionModel>?.isSuccess: Boolean
    get() = this != null

/** Shows [rows] as the list (each must be a list item), bound by the adapter's registered row binders (PendingRowBinders.kt). */
internal fun app.adapter.MultiTypeItemAdapter.submitRows(rows: List<*>?) {
    bindPendingRows(rows)
    setItems(rows)
}

/** An action chosen for the listed transactions (approve or decline); picking one opens the confirm screen. */
internal typealias PendingAuthAction = com.teltevo.cyraria.data.models.constants.PendingTransactionAction

/**
 * OTP settings as the SCA screen reads them: the view model posts the settings the repository
 * kept from a successful action answer, and null (ignored there) to reset, so posted settings are
 * a success.
 */
internal val com.teltevo.cyraria.data.models.response.OtpSettings?.isSuccess: Boolean
    get() = this != null

/**
 * The text of the pending-authorisation repository's last failed request (null while none failed): a
 * failed call posts no answer, its error stays in the repository's request status.
 */
internal fun PendingAuthViewModel.lastErrorMessage(): String? =
    pendingAuthorisationsRepository.lastRequestStatus?.error?.message

/**
 * The HTTP code a request is known to have answered with: a request counts as SUCCESS only on a 200
 * answer (RepositoryResponseCallback); the code of any other answer is not kept (null).
 */
internal val com.teltevo.cyraria.data.models.RequestStatus?.responseStatus: Int?
    get() = if (this?.status == com.teltevo.cyraria.data.models.ApiRequestStatus.SUCCESS) 200 else null
