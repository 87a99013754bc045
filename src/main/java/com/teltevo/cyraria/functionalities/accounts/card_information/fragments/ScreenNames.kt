// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.accounts.card_information.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.card.callbacks.CardInformationViewModel
import app.list.items.DatePickerDataModel
import app.list.items.TextInputDropdownDataModel
import java.util.Date
import com.teltevo.cyraria.functionalities.accounts.card_information.applicationViewModelFactory
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding

internal val CardInformationViewModel.cardNumberState get() = selectedCardNumber
internal fun CardInformationViewModel.findCardAccount(cardId: String, cardNumber: String?) = findAccount(cardId, cardNumber)
internal fun CardInformationViewModel.showCardActionDetails(
    context: Context?,
    cardId: String,
    cardNumber: String?,
    isUsageChannelsUpdateAllowed: Boolean = false,
    isCardLimitsUpdateAllowed: Boolean = false,
    isCardAlphaSecurePinViewAllowed: Boolean = false,
    cardNumberFormatted: String? = null,
    onLoaded: (() -> Unit)? = null
) = loadCardInformation(context, cardId, cardNumber, isUsageChannelsUpdateAllowed, isCardLimitsUpdateAllowed, isCardAlphaSecurePinViewAllowed, cardNumberFormatted, onLoaded)
internal val CardInformationViewModel.statusResult get() = statusData
internal val FragmentTransferSCABinding.backButton get() = outlinedButton
internal val FragmentTransferSCABinding.circularTimerView get() = timerView
internal val FragmentTransferSCABinding.submitButton get() = solidButton
internal val CardInformationViewModel.otpSettingsState get() = otpSettings
internal fun CardInformationViewModel.getLoadingState() = showLoader
@JvmName("contentStateOf")
internal fun CardInformationViewModel.getContentState() = items
internal fun CardInformationViewModel.getErrorState() = errorMessageLiveData
internal fun CardInformationViewModel.setLoading(loading: Boolean) = showLoader.setValue(loading)
internal fun CardInformationViewModel.getCardLimitState() = spendingLimitDetails
// The factory the card screens create their view model with: it builds the view model from the
// application, as the view models' (Application) constructors take it.
internal val Fragment.viewModelFactory: ViewModelProvider.Factory
    get() = applicationViewModelFactory()
internal val CardInformationViewModel.contentState get() = items
internal val CardInformationViewModel.scaState get() = generatedScaType
// A date picker row shows its date as its text, and the date is also its value.
internal var DatePickerDataModel.text: Date?
    get() = date
    set(value) = setDate(value)
internal var DatePickerDataModel.selectedValue: Date?
    get() = date
    set(value) = setDate(value)
// A dropdown row's value is the text of the option chosen.
internal var TextInputDropdownDataModel.selectedValue: String?
    get() = text
    set(value) = setText(value)
// The card action screens show what actionState carries as an error message (the OTP screen casts
// it to String for showError): the view model's error message.
internal val CardInformationViewModel.actionState get() = errorMessageLiveData
/** The stored preference under this key (the OTP screen reads the mobile phone with it). */
internal fun app.feedback.FirebaseTokenUploader.capitalize(key: String): String? = getPreference(key)

// The card SCA wait screen marks on the settings that a confirmation is awaited (pendingFlag, as the
// transfer and deposit SCA screens do) and clears the confirmed flag before each new code
// (registeredFlag, as TransferSCAFragment does).
internal var app.identity.SecureSettings.scaInProgress: Boolean
    get() = pendingFlag
    set(value) { pendingFlag = value }
internal var app.identity.SecureSettings.shouldClear: Boolean
    get() = registeredFlag
    set(value) { registeredFlag = value }

// The wait screen counts a code down only with settings that name its expiration time (the other SCA
// wait screens show their timer only then); settings without one leave the screen.
internal val com.teltevo.cyraria.data.models.response.OtpSettings.showResendTimer: Boolean
    get() = expirationTime != null
