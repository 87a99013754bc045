// Names the code of this package reads for members its fragments and view models hold under another name.
package app.ui.callbacks

import app.listeners.HelpFragment
import app.locator.LocatorViewModel
import app.selfregistration.SelfRegistrationViewModel
import com.teltevo.cyraria.functionalities.self_registration.mvvm.NextWorkflowTransitions
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Sends the registration's process request for the given workflow transition. */
internal fun SelfRegistrationViewModel.proceed(transition: NextWorkflowTransitions) = processTransition(transition)

/** The help screen's view model holder (the activity-scoped locator view model). */
internal val HelpFragment.viewModelLazy: Lazy<LocatorViewModel> get() = lazyOf(viewModel)

/** The card Alpha Secure PIN screen's callbacks (kind 6 handles the PIN response). */
typealias FragmentCallbackDispatcher = PinFragmentCallback

/** The PIN row's error text (the form item's error). */
internal var app.list.items.CardPinItem.errorMessage: String?
    get() = error
    set(value) { error = value }

/** Told of an account's check change with (checked, account id). */
@Suppress("UNCHECKED_CAST")
internal val app.viewholders.AccountSelectionViewHolder.listener: ((Any?, Any?) -> Any?)?
    get() = onAccountClick as ((Any?, Any?) -> Any?)?

/** The filter the online payments history tab shows (null: the unfiltered list). */
internal val app.payments.history.PaymentOnlineHistoryFragment.filter: String? get() = appliedFilter

/** The filter the transfer history tab shows (null: the unfiltered list). */
internal val app.payments.history.TransferHistoryFragment.filter: String? get() = selectedFilter
internal typealias ResultCallback = ActionDispatcher

/** The card's channel keys (switch type and the account detail it is stored under), in display order. */
internal val app.card.callbacks.CardInformationViewModel.stepId get() = channelKeys

/** One channel's switch data for the card number. */
internal fun app.card.callbacks.CardInformationViewModel.buildChannelItem(channel: Pair<app.card.CardField, String>, cardNumber: String) =
    getChannelData(channel, cardNumber)

/** The card number the security screen was opened for. */
internal val app.card.callbacks.CardInformationViewModel.emptyValue get() = selectedCardNumber

/** Each channel switch's type with its checked state, as the list shows them now. */
internal fun app.card.callbacks.CardInformationViewModel.getChannelItems() = getChannelStates()

/** Whether the channel is switched on. */
internal val app.card.CardChannelData.selected: Boolean get() = isChecked

/** The feedback campaign id of the launching intent. */
internal val com.teltevo.cyraria.utils.FeedbackActivity.feedbackCampaignId: Lazy<String> get() = backPressLazy

/** The details of the given transfer method, if it is one of the loaded methods. */
internal fun app.transfers2.TransferViewModel.findMethodDetails(method: com.teltevo.cyraria.data.models.TransferMethod) =
    findTransferMethod(method)

/** Puts the chosen transfer method into the form's method selector. */
internal fun app.transfers2.TransferViewModel.updateTransferMethod(method: app.model.PreselectedTransferMethod?) =
    setSelectedTransferMethod(method)

/** The signed-in user's details. */
internal val app.identity.SecureSettings.userDetails get() = stateLiveData

/** The card screens' form rows (the security screen's channel save button among them). */
internal val app.card.callbacks.CardInformationViewModel.screenItems get() = form

/** The security screen's button that saves the channel switches. */
internal val app.card.CardReissueForm.saveButton: app.list.items.RedButtonItem get() = channelsButton

/** A pressed red button is shown disabled (both card action buttons start pressed). */
internal var app.list.items.RedButtonItem.isDisabled: Boolean
    get() = pressed
    set(value) { pressed = value }

/** The PIN change screen's own view model (the instance its viewModel() delegate holds). */
internal val com.teltevo.cyraria.functionalities.profile.ChangePinFragment.viewModel: app.customers.ChangePinViewModel
    get() = getViewModel()

/** The card action's result the PIN screen handles (reset to null once handled). */
internal val app.card.callbacks.CardInformationViewModel.resultLiveData get() = resultState

/** The card's account. */
internal val app.card.callbacks.CardInformationViewModel.accountModel get() = account

/** The OTP settings of the card actions. */
internal fun app.card.callbacks.CardInformationViewModel.getOtpSettings() = otpSettings

/** Sends the new transfer limits, authorised by the PIN or TOTP just entered. */
internal fun app.transfers2.TransferLimitsViewModel.authenticate(method: String?, rawInput: String?) =
    updateTransferLimit(method, rawInput)

// The self-registration steps' view model, read by the dispatcher as getViewModel().
internal fun com.teltevo.cyraria.functionalities.self_registration.fragments.step2.DateOfBirthFragment.getViewModel() = viewModel
internal fun com.teltevo.cyraria.functionalities.self_registration.fragments.step3.CardDetailsFragment.getViewModel() = viewModel
internal fun com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberFragment.getViewModel() = viewModel
internal fun com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberVerificationFragment.getViewModel() = viewModel
internal fun com.teltevo.cyraria.functionalities.self_registration.fragments.step5.EmailFragment.getViewModel() = viewModel
internal fun com.teltevo.cyraria.functionalities.self_registration.fragments.step5.EmailVerificationFragment.getViewModel() = viewModel
internal fun com.teltevo.cyraria.functionalities.self_registration.fragments.step6.UsernameFragment.getViewModel() = viewModel
internal fun com.teltevo.cyraria.functionalities.self_registration.fragments.step7.CommunicationPreferencesFragment.getViewModel() = viewModel

/** The workflow state the last process step handed back (its ipAddress goes into the next request). */
internal fun SelfRegistrationViewModel.getProcessResponse() = _loadingState

/**
 * The form row that changed, under the names the phone step's callbacks publish it by (the number
 * row with its error, the country code row with a picked country); the phone screen observes it as
 * currentPage and refreshes that row.
 */
internal val SelfRegistrationViewModel.phoneNumberState get() = currentPage
internal val SelfRegistrationViewModel.itemChanged get() = currentPage

/** The phone step's rows: its input is the country code row, which shows the picked country's placeholder. */
internal val SelfRegistrationViewModel.phoneNumberItem get() = formState
internal val app.card.SelfRegistrationForm.input get() = phoneNumberCode
internal fun app.list.items.TextInputDropdownDataModel.setPlaceholder(title: String?) = setText(title)

/** The action the PIN or biometric step authenticates (the secure PIN screen sets CARD_ALPHA_SECURE_PIN). */
internal val app.card.callbacks.CardInformationViewModel.securePinError get() = lazyOf(authenticateAction)

/** The Swift transfer screen's view model, which the form's switch handler (CallbackDispatcher kind 18) targets. */
internal fun app.viewholders.MultiActionHandler.getViewModel(): app.transfers2.SwiftTransferViewModel =
    target as app.transfers2.SwiftTransferViewModel

/** Shows or hides the intermediary bank fields as the switch says ([enabled]). */
internal fun app.transfers2.SwiftTransferViewModel.setIntermediaryBankEnabled(enabled: Boolean) =
    onIntermediaryBankToggled(enabled)
