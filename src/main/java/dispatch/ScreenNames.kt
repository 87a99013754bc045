// Names the code of this package reads for members its view models and bindings hold under another name.
package dispatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import app.widget.LoadingButtonView
import app.feedback.BaseViewHolder
import app.messages.MessagesViewModel
import pendingauth.PendingAuthViewModel
import welnonia.CustomerMessagesFragment
import com.teltevo.cyraria.functionalities.welnonia.MessagesFlowFragment
import app.payments.UtilityPaymentsViewModel
import app.payments.PaymentJccViewModel
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository
import app.ui.pickers.CheckBoxItemView
import com.teltevo.cyraria.functionalities.payments.PaymentJccInputsFragment
import com.teltevo.cyraria.ui_components.containers.InfoBannerView

/** Shows the button's progress indicator while its request runs (PrimarySolidButton.showAnimation). */
internal fun LoadingButtonView.showLoading() {
    showProgressBar = true
}

/** The JCC profile calls go through the utility payments repository. */
internal val UtilityPaymentsViewModel.jccRepository get() = utilityPaymentsRepository

/** Back from the JCC inputs step: the screen's own navigateBack (reset or leave the flow). */
internal fun PaymentJccInputsFragment.onBack() = navigateBack()

internal val InfoBannerView.onAction get() = onBannerClicked

/** The row's click listener, looked up when the click happens. */
internal val BaseViewHolder<*>.onClick get() = getClickListener()

internal val CheckBoxItemView.isUncheckable get() = canBeUnchecked

internal val CheckBoxItemView.checkedState get() = checked

internal val CheckBoxItemView.isToggleEnabled get() = checkBoxEnabled

/** Told the new checked state after a click changes it. */
internal val CheckBoxItemView.onCheckedChanged get() = onClick

/** The flow's messages view model, the one the fragment keeps. */
internal val MessagesFlowFragment.inboxViewModelLazy: Lazy<MessagesViewModel> get() = lazyOf(viewModel)

/** An action kept to be run later (DispatchAction kind 15 runs it). */
internal typealias DeferredAction = app.actions.DeferredAction

internal fun CustomerMessagesFragment.viewModel(): MessagesViewModel = getViewModel()

/** The type of messages the screens show now. */
internal val MessagesViewModel.category get() = currentType

internal val PendingAuthViewModel.repository get() = pendingAuthorisationsRepository

internal val PaymentJccViewModel.jccRepository get() = utilityPaymentsRepository

internal fun UtilityPaymentsRepository.getJccOrganisationListByCategoryLiveData() = jccOrganisationListByCategoryLiveData

/**
 * Back from a JCC step: the flow steps back as the screen leaves (the view model's reset(), which
 * is goToPreviousStep), so the step matches the screen shown next.
 */
internal fun PaymentJccViewModel.resetJccFlow() = goToPreviousStep()

/** ItemActionDispatcher is the project class [i0.ViewBindingFactory] (the transaction rows' actions by kind). */
internal typealias ItemActionDispatcher = i0.ViewBindingFactory

/** The Google Pay row's action (DispatchClickListener kind 23 runs it). */
internal val accountdetail.GooglePayView.onAction get() = googlePayButtonClicked

/** The informational row's link action, told the subtitle text (DispatchClickListener kind 24). */
internal val accountdetail.InformationalDetailView.onSubtitleClick get() = onOpenLinkListener as ((String) -> Any?)?

/** The activation's user check form (DispatchAction kind 23 lists its rows). */
internal val activation.ActivationViewModel.store get() = inputs

/** The rows of the user check form, in screen order: user id, then password. */
internal val input.InputForm.accounts get() = arrayListOf<Any?>(first, second)

/** The payments landing's menu (DispatchAction kind 17 lists its rows). */
internal val app.payments.UtilityPaymentsViewModel.state get() = menuData

/** The rows the payments landing lists (the picker row). */
internal val app.card.PaymentMenuData.items get() = allItems

/** The text input's action, run when its edit text is clicked (DispatchClickListener kind 27). */
internal val app.ui.fields.TextInputView.onConfirm get() = actionClickListener

/** The styled text's click action (DispatchClickListener kind 28). */
internal val app.ui.fields.StyledTextView.onAction get() = onClickAction

/** The account row a click reports (DispatchClickListener kind 11). */
internal val app.list.items.AccountItemViewItem.option get() = this

/** The id of the account the row shows (the transfer pickers' AccountSelector looks the account up by it). */
internal val app.list.items.AccountItemViewItem.value get() = account.accountId

/** The row's callback, told the account on click. */
internal val app.list.items.AccountItemViewItem.onSelected get() = callback

/**
 * The user details request, telling [callback] once the details are published (DispatchClickListener
 * kind 9: the messages flow re-requests them as it closes).
 */
internal fun com.teltevo.cyraria.repositories.UserRepository.getUserDetails(callback: payment.ResultCallback) =
    getUserDetails(onSuccess = callback)

/**
 * Switches to the LiveData a merged mapping lambda gives for each new value (DispatchAction kind 16:
 * ActionDispatcher2 kind 19 maps the JCC organisation list to the payment amounts).
 */
internal fun <X> LiveData<X>.switchMap(transform: app.transfers2.ActionDispatcher2): LiveData<Any?> =
    switchMap { value -> transform(value) as LiveData<Any?> }
