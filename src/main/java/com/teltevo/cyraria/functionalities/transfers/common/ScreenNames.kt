// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.transfers.common

import app.investment.transfer.InvestmentTransferCapitalViewModel
import app.transfers2.BaseTransferViewModel
import app.transfers2.TransferScheduleViewModel
import app.transfers2.TransferViewModel
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding
import com.teltevo.cyraria.databinding.TransferAlternativeFragmentBinding
import com.teltevo.cyraria.ui_components.views.composite_views.CircularTimerView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ui.setupToolbar
import app.transfers.SelectTransferMethodFragmentArgs
import app.list.items.BooleanButtonItem
import app.model.RadioButtonViewData
import app.list.items.DatePickerDataModel
import java.util.Date

internal fun BaseTransferViewModel.getMessage() = getErrorMessageLiveData()
internal fun InvestmentTransferCapitalViewModel.getMessage() = getErrorMessageLiveData()
internal val TransferAlternativeFragmentBinding.icon get() = appCompatImageView
internal val TransferAlternativeFragmentBinding.messageText get() = materialTextView
internal val TransferAlternativeFragmentBinding.outlinedButton get() = whiteOutlinedButton
internal val TransferAlternativeFragmentBinding.primaryButton get() = primarySolidButton
internal val TransferAlternativeFragmentBinding.recyclerView get() = cyraRiaRecyclerView
internal fun TransferScheduleViewModel.showFutureItems() = applyDefaultFutureDate()
internal fun TransferScheduleViewModel.showRepeatedItems() = refreshDates()
internal val FragmentSelectCustomerBinding.solidButton get() = actionButton
internal val TransferViewModel.toAccountId get() = getToAccountId()
internal val TransferViewModel.errorLiveData get() = errorDialogLiveData
internal fun CircularTimerView.stop() = cancelTimer()
internal fun Fragment.attachToolbar(toolbar: Toolbar) = setupToolbar(toolbar)
internal val SelectTransferMethodFragmentArgs.transferMethod: String? get() = selectedTransferMethod
internal val BooleanButtonItem.viewData: RadioButtonViewData get() = model
internal var RadioButtonViewData.isSelected: Boolean
    get() = isChecked
    set(value) { isChecked = value }
internal val DatePickerDataModel.selectedDate: Date? get() = date
/**
 * The accounts of a mode for the account picker (LambdaDispatcher kind 10): an empty answer posts Resource(true) to
 * getToAccountLiveData (the picker then shows its second tab); otherwise the accounts are cached under the mode and
 * their rows posted to accountIdLiveData (the first tab's list).
 */
internal fun TransferViewModel.fetchAccounts(mode: AccountRequestMode) {
    val onLoaded = app.callbacks2.LambdaDispatcher(10, this, mode)
    fetchAccounts(mode, { accounts -> onLoaded.invoke(accounts) }, null)
}
/** An activity result handed to MultiCallback, whatever the contract's output type (its onActivityResult takes Any?). */
internal fun <I, O> androidx.fragment.app.Fragment.registerForActivityResult(
    contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
    callback: app.callbacks.MultiCallback,
): androidx.activity.result.ActivityResultLauncher<I> = registerForActivityResult(contract) { callback.onActivityResult(it) }
internal val app.transfers.SelectTransferExecutionFragmentArgs.frequencyId: String? get() = selectedTransferMethod
internal val app.transfers.SelectTransferExecutionFragmentArgs.startMillis: Long get() = minimumValueDate
internal val app.transfers.SelectTransferExecutionFragmentArgs.endMillis: Long get() = selectedValueDate
internal val app.transfers.SelectTransferExecutionFragmentArgs.selectedReference: String? get() = selectedFrequencyId
internal val app.transfers.SelectTransferExecutionFragmentArgs.selectedAccount: String? get() = selectedFrequencyCode
internal val app.transfers.SelectTransferExecutionFragmentArgs.selectedCode: String? get() = selectedFrequencyName
internal fun app.feedback.BaseStatusViewModel.getError() = getExecutingLiveData()

/** The submitted transfer's status (success, pending or error) for the complete-status screen. */
internal val app.transfers2.BaseTransferViewModel.submitTransferLiveData get() = statusLiveData

/** The transfer method chosen in the form's method row (instant transfers always save the beneficiary). */
internal val app.transfers2.BaseTransferViewModel.beneficiary: app.model.PreselectedTransferMethod?
    get() = formBuilder.transferMethodSelector.value

/** The method's details (type, fees, date). */
internal val app.model.PreselectedTransferMethod.transferMethodDetails get() = details

/** The amount and currency entered in the form. */
internal val app.transfers2.BaseTransferViewModel.amountModel get() = getAmountModel()

/** The SCA screen is open: the pending flag the notification handling reads (SecureSettings.pendingFlag). */
internal var app.identity.SecureSettings.scaScreenActive: Boolean
    get() = pendingFlag
    set(value) { pendingFlag = value }

/**
 * Loads the transfer methods once the form is ready; [handler] receives the methods response
 * (the view model's load hands it on as is, LambdaDispatcher case 11).
 */
internal fun app.transfers2.TransferViewModel.requestStatus(handler: app.transfers.TransferAlternativeFragmentHandler) =
    loadTransferMethodsIfReady(handler as (Any?) -> Unit)

/**
 * ComposeView.setContent for content already in its compiled form (a function of the composer and
 * the change flags). Kotlin without the Compose compiler sees the member's parameter as
 * `() -> Unit`, so the member is reached through its JVM signature.
 */
internal fun androidx.compose.ui.platform.ComposeView.setContent(content: Function2<androidx.compose.runtime.Composer, Int, Any?>) {
    androidx.compose.ui.platform.ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(this, content)
}

/**
 * Leaves this screen: pops it off the navigation back stack, while it is the screen on top (the navigator tags each
 * screen with its back stack entry's id). A screen the flow has already moved on from (the SCA screen when the signed
 * transfer's answer has opened the result) is left by that move, so the next screen is not popped instead.
 */
internal fun Fragment.requestPop() {
    val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
    if (tag == null || tag == navController.currentBackStackEntry?.id) navController.popBackStack()
}

/** Shows the view (visibility VISIBLE). */
internal fun android.view.View.visible() {
    visibility = android.view.View.VISIBLE
}

/**
 * The transfer methods the accounts repository loaded for the form (a Resource whose payload is
 * the methods response); the input screen's callback kind 1 reads it.
 */
internal val app.transfers2.TransferViewModel.templateSavedLiveData get() = getAvailableTransferMethodsLiveData()

/** Whether the transfer methods were loaded (Resource<Boolean>); the input screen's callback kind 2 acts on true. */
internal val app.transfers2.TransferViewModel.successLiveData get() = getTransferMethodsLoaded()

/** Makes this toolbar the action bar of [fragment]'s activity (the limits screen calls it from the toolbar). */
internal fun Toolbar.enableToolbar(fragment: Fragment) = fragment.setupToolbar(this)

/** The rows the list shows: the adapter's current list; setting it submits the given rows in their order. */
internal var ui.home.TransferFormAdapter.items: Collection<app.list.ListItem>
    get() = currentList
    set(value) = submitList(value.toList())

/**
 * The answer of the PIN/biometric step ("authentication_pin_biometric_value"): the authentication
 * type and the value entered, the two entries the limits update is sent with (CallbackDispatcher kind 20).
 */
internal fun android.os.Bundle.getIntAndRequest(): Pair<String?, String?> = getString("authType") to getString("pinValue")

/**
 * Lets the form's amount row report its changes to the view model; the input screen calls it once
 * it has a context (the view model's only unset context hook besides initForm).
 */
internal fun app.transfers2.TransferViewModel.locationLazy(context: android.content.Context) = bindAmountListener(context)

/** Builds the transfer's form with the input screen's context, once its view is made. */
internal fun app.transfers2.TransferViewModel.onAttach(context: android.content.Context) = initForm(context)

/**
 * The authentication factor of the transfer's code request: the type the SCA answer's OTP settings
 * carry (the settings successEvent() holds), read as a [ChallengFactorTypes] name; null while no
 * answer is held or its type names none of them.
 */
internal val app.transfers2.TransferViewModel.selectedAuthMethod: androidx.lifecycle.LiveData<ChallengFactorTypes?>
    get() = androidx.lifecycle.MutableLiveData(
        successEvent().value?.type?.let { type -> ChallengFactorTypes.values().firstOrNull { it.name.equals(type, ignoreCase = true) } }
    )

/** Resource(true) when the credit accounts came back empty (LambdaDispatcher kind 10); the account picker then shows its second tab. */
internal val TransferViewModel.getToAccountId: androidx.lifecycle.MutableLiveData<events.Resource<Boolean>?> get() = getToAccountLiveData

/** Whether an outcome holds true (the SCA outcome the code screen closes on). */
internal val events.Resource<Boolean>.status: Boolean get() = content == true

/** When the last click the screens of this package acted on came (SystemClock.elapsedRealtime). */
private var lastClickAt = 0L

/**
 * Whether a click is acted on: a second click within half a second of the last one acted on (a double tap on a
 * button that sends a request or closes the screen) is dropped.
 */
internal fun android.view.View.canClick(): Boolean {
    val now = android.os.SystemClock.elapsedRealtime()
    // A clock behind the last click (it started again, as a new device run's does) is no recent click.
    if (now - lastClickAt in 0L until 500L) return false
    lastClickAt = now
    return true
}

/** Whether the limits change is confirmed with a second factor: the request carries the chosen method's settings (a cleared request, null, has none). */
internal val com.teltevo.cyraria.data.models.request.UpdateTransferLimitRequest?.use2FA: Boolean get() = this?.biometricsSettings != null

/** The toolbar's icon, as the limits screen sets it: its navigation icon. */
internal var Toolbar.icon: android.graphics.drawable.Drawable?
    get() = navigationIcon
    set(value) { navigationIcon = value }

/**
 * A fragment result listener that is a [app.ui.callbacks.CallbackDispatcher] (a two-argument callback which also takes
 * one argument): the result's key and bundle go to its two-argument form.
 */
internal fun Fragment.setFragmentResultListener(requestKey: String, listener: app.ui.callbacks.CallbackDispatcher) =
    parentFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle -> listener.invoke(key, bundle) }
