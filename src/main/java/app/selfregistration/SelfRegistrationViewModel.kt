package app.selfregistration

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.card.SelfRegistrationForm
import app.feedback.BaseStatusViewModel
import com.bumptech.glide.c_2
import com.teltevo.cyraria.data.models.constants.SelfRegistrationProcessStatus
import com.teltevo.cyraria.data.models.request.EmailOTPRequest
import com.teltevo.cyraria.data.models.request.ProcessRequest
import com.teltevo.cyraria.data.models.request.SmsOTPRequest
import com.teltevo.cyraria.data.models.response.Country
import com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType
import com.teltevo.cyraria.functionalities.self_registration.mvvm.NextWorkflowTransitions
import com.teltevo.cyraria.repositories.SelfRegistrationRepository
import resources.res

class SelfRegistrationViewModel(application: Application) : BaseStatusViewModel(application, SelfRegistrationRepository::class) {
    @JvmField
    val selfRegistrationRepository = repositories[SelfRegistrationRepository::class] as SelfRegistrationRepository

    val selfRegistrationForm = SelfRegistrationForm(true)

    val _loadingState = MutableLiveData<LoadingState>()


    val nationalIdValidator = lazy {
        MutableLiveData<Boolean>()
    }

    // Re-checks the matching validity flag whenever a form field changes.
    init {
        // The ID row's text also turns the ID step's button on again once it holds a number (RegistrationCallbacks 0 on
        // emailValidator, which a switch of the ID types' tabs turns off).
        // Card number, PIN, password and confirmation all write the one isFormValid flag, so it
        // reflects only whichever of them changed last.
        selfRegistrationForm.idPassItem.onValueChanged = { isIdValid = selfRegistrationForm.idPassItem.isValid(); RegistrationCallbacks(this, 0).invoke(it) }
        selfRegistrationForm.cardNumberItem.onTextChanged = { isFormValid = selfRegistrationForm.cardNumberItem.isValid() }
        selfRegistrationForm.cardPinItem.onPinChanged = { isFormValid = selfRegistrationForm.cardPinItem.isValid() }
        selfRegistrationForm.phoneNumberItem.onValueChanged = { isPhoneValid = selfRegistrationForm.phoneNumberItem.isValid() }
        // The e-mail is the new user's name: the username row (read only) shows what the e-mail row holds, and the
        // username check sends it (UsernameCheckRequest carries the e-mail).
        selfRegistrationForm.emailItem.onValueChanged = {
            isEmailValid = selfRegistrationForm.emailItem.isValid()
            selfRegistrationForm.usernameItem.setText(it)
        }
        selfRegistrationForm.passwordItem.onPasswordChanged = { isFormValid = selfRegistrationForm.passwordItem.isValid(); RegistrationCallbacks(this, 5).invoke(it) }
        selfRegistrationForm.confirmPasswordItem.onValueChanged = { isFormValid = selfRegistrationForm.confirmPasswordItem.isValid(); RegistrationCallbacks(this, 3).invoke(it) }
    }

    @JvmField
    val emailValidator = lazy {
        MutableLiveData<Boolean>()
    }

    val countryCodeLiveData = lazy {
        selfRegistrationRepository.supportedCountries
    }

    @JvmField
    val phoneNumberValidator = lazy {
        MutableLiveData<Boolean>()
    }

    val mobileNumberLiveData = lazy {
        selfRegistrationForm.mobileNumber
    }

    val emailLiveData = lazy {
        selfRegistrationForm.email
    }

    @JvmField
    val otpCodeValidator = lazy {
        MutableLiveData<Boolean>()
    }

    @JvmField
    val passwordValidator = lazy {
        MutableLiveData<Boolean>()
    }

    val termsLiveData = lazy { selfRegistrationForm.termsAndConditionsStatus }

    val pinLiveData = lazy {
        selfRegistrationForm.pin
    }

    @JvmField
    val confirmPasswordValidator = lazy {
        MutableLiveData<Boolean>()
    }

    val countriesLiveData = selfRegistrationRepository.countries
    @JvmField
    val countrySearchQuery = MutableLiveData("")
    val filteredCountriesLiveData =
        countriesLiveData.switchMap { countries -> countrySearchQuery.map { searchQuery ->
            val query = searchQuery?.trim()?.lowercase() ?: ""
            // A blank or whitespace-only query returns every country; a null list becomes empty.
            if (query.isEmpty()) countries ?: listOf()
            else countries?.filter {
                // Names are matched case-insensitively, while extensions are matched against the
                // lowercased query as written, e.g. "30" matches an extension "+30".
                it.displayName?.lowercase()?.contains(query) == true ||
                        it.extension?.contains(query) == true
            } ?: listOf()
        } }


    @JvmField
    val mobileValidator = lazy {
        MutableLiveData<Boolean>()
    }

    val birthDateLiveData = lazy { selfRegistrationForm.birthDate }

    var isEmailValid = true

    val ageLiveData = lazy {
        selfRegistrationForm.age
    }

    val addressValidator = lazy {
        selfRegistrationForm.address_line
    }

    @JvmField
    val cityValidator = lazy {
        MutableLiveData<Boolean>()
    }

    val postalCodeLiveData = lazy {
        selfRegistrationForm.postal_code
    }

    @JvmField
    val postalCodeValidator = lazy {
        MutableLiveData<Boolean>()
    }

    @JvmField val idValidationLiveData = selfRegistrationRepository.idValidation

    @JvmField val workflowInitiationLiveData = selfRegistrationRepository.workflowInitiation

    @JvmField
    val nameValidator = lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * The bank's answer to the mobile step's process request (RegistrationCallbacks 15, after the SMS code was
     * valid): the phone code screen's answer (phoneCodeLiveData), which that screen observes, as the e-mail step's is.
     */
    @JvmField
    val surnameValidator = lazy {
        phoneCodeLiveData
    }

    val sendSmsOtpLiveData = selfRegistrationRepository.sendSmsOtpLiveData

    val  emailFoundLiveData = selfRegistrationRepository.emailFoundLiveData

    val sendEmailOtpLiveData = selfRegistrationRepository.sendEmailOtpLiveData

    val phoneCodeLiveData by lazy {
        MutableLiveData<com.teltevo.cyraria.data.models.response.ProcessResponse>()
    }

    @JvmField
    val idNumberLiveData = lazy {
        MutableLiveData<String>()
    }

    val idExpiryLiveData = lazy {
        MutableLiveData<String>()
    }

    @JvmField
    val idTypeLiveData = lazy {
        MutableLiveData<IdentificationType>()
    }

    @JvmField
    var selectedIdentificationType = IdentificationType.ID

    var isIdValid = true


    fun getFullPhoneNumber(): String {
        // A null selectedCountry or phone number is concatenated as the text "null" rather than
        // failing, e.g. "null 6912345678".
        return selectedCountry?.extensionWithPlus + " " + getPhoneNumber()
    }

    var isPhoneValid = true

    var isFormValid = true

    @JvmField
    var selectedCountry: Country? = null

    // Looks up the title and message for the given process status code.
    fun buildStatusError(errorCode: String) = c_2.i(
        SelfRegistrationProcessStatus.entries.find { it.code == errorCode }?.getErrorTitle,
        SelfRegistrationProcessStatus.entries.find { it.code == errorCode }?.getErrorMessage
    )

    fun getPhoneNumber(): String? {
        // Strips all whitespace so "69 1234 5678" becomes "6912345678".
        return selfRegistrationForm.phoneNumberItem.phoneNumber?.replace("\\s+".toRegex(), "")
    }

    fun processTransition(selectedTransition: NextWorkflowTransitions) {
        // Fields come from the latest workflow and ID validation results; any not yet loaded are
        // sent as null.
        val processRequest = ProcessRequest(
            instanceId = workflowInitiationLiveData.value?.instanceId,
            selectedTransition = selectedTransition.name,
            cifCode = idValidationLiveData.value?.cifCode,
            requestId = workflowInitiationLiveData.value?.requestId,
            deviceId = workflowInitiationLiveData.value?.deviceId,
            cardNumber = selfRegistrationForm.cardNumberItem.number?.replace(" ", ""),
            pin = selfRegistrationForm.cardPinItem.pin,
        )
        // Each loading state from the repository is published through _loadingState.
        val callBackProcess = { state: LoadingState ->
            _loadingState.value = state
        }
        selfRegistrationRepository.process(processRequest, callBackProcess)

    }

    fun sendEmailOtp() {
        // A missing instance id or email is sent as an empty string, unlike the SMS request, which
        // keeps a null instance id.
        val setEmailOtp = EmailOTPRequest(workflowInitiationLiveData.value?.instanceId ?: "", selfRegistrationForm.emailItem.email ?: "")
        selfRegistrationRepository.sendEmailOTP(setEmailOtp)
    }

    fun sendSmsOtp() {
        // No SMS before a number is typed: the phone step asks as it opens, which sent one to "null null".
        if (getPhoneNumber().isNullOrEmpty()) return
        val setSmsOtp = SmsOTPRequest(workflowInitiationLiveData.value?.instanceId, getFullPhoneNumber())
        selfRegistrationRepository.sendSmsOTP(setSmsOtp)
    }

    fun loadCountriesIfEmpty() {
        // Fetches only when no countries are held, so repeat calls reuse the loaded list.
        if (countriesLiveData.value.isNullOrEmpty()) {
            selfRegistrationRepository.getCountries()
        }
    }



    // Names the self-registration screens read.

    /** The base's combined request state and error message, under the screens' names. */
    val isLoading get() = executingLiveData
    val errorMsg get() = errorMessageLiveData
    val errorLiveData get() = errorMessageLiveData
    fun errorLiveData() = errorMessageLiveData

    /** Errors the screens show that arrive outside the request status (plain holder). */
    val asyncError = MutableLiveData<Any?>()
    fun asyncErrorLiveData() = asyncError

    /** The validators, under the names the screens observe. */
    val emailValid get() = emailValidator.value
    @get:JvmName("phoneNumberValidity") // getPhoneNumber() is the typed number
    val phoneNumber get() = phoneNumberValidator.value
    val otpValidator get() = sendSmsOtpLiveData.value // the SMS request's answer (the screen alerts when not sent)
    /**
     * Whether the typed password meets the rules: the password row tells it (PasswordRulesItem.validator, a Boolean)
     * to RegistrationCallbacks 5, which sets the lazy named cityValidator (kind 2 takes an Integer, not this flag).
     */
    val passwordValid get() = cityValidator.value
    /** Whether the confirmation row holds text (RegistrationCallbacks 3, the row's text listener). */
    val passwordConfirmationValid get() = confirmPasswordValidator.value

    // Plain holders the step screens observe.
    val statusLiveData = MutableLiveData<Any?>()
    @JvmField val currentPage = MutableLiveData<Any?>()
    /** The bank's answer to the last work-flow step (processTransition's), whose state the card step opens next. */
    val targetNavigationLiveData get() = _loadingState
    val cardBenefits = MutableLiveData<Any?>()
    val validationError = MutableLiveData<Any?>()
    val username = MutableLiveData<String?>()
    val usernameConfirmation = MutableLiveData<String?>()
    val passwordConfirmationInput = MutableLiveData<String?>()
    val passwordConfirmationError = MutableLiveData<String?>()
    val communicationPreferenceValid = MutableLiveData<Boolean?>()

    // The communication preferences the customer ticks on the last step.
    var canUpdateEmail = false
    var canUpdateEmailForMemorabiles = false
    var canUpdateSeparateEmailForMarketing = false
    var canUpdatePhoneNoForMarketing = false

    var confirmationMode: ConfirmationMode? = null

    /** Resends the email code (the email verification step's resend button). */
    fun sendOtp() = sendEmailOtp()

    enum class ConfirmationMode {
        FETCH_PRODUCTS,
    }


    /** The names the step callbacks use for the form, the workflow and id-validation results and the OTP requests. */
    @JvmField val formState: SelfRegistrationForm = selfRegistrationForm
    val workflowInitiation get() = workflowInitiationLiveData
    val identificationValidation get() = idValidationLiveData

    fun requestPhoneOtp() = sendSmsOtp()

    fun requestEmailOtp() = sendEmailOtp()

    /**
     * The consents the communication-preferences step sends, under the names its request reads:
     * consentEmail is the Email option, consentSms the SMS option, consentPhone the phone-call
     * option and consentNotify the remaining (post) option.
     */
    val sendEmail get() = canUpdateEmail
    val sendSms get() = canUpdateSeparateEmailForMarketing
    val sendEBankingEmail get() = canUpdatePhoneNoForMarketing
    val sendEBankingSms get() = canUpdateEmailForMemorabiles

    /**
     * Asks the bank whether the username (the form's username row) is taken already; its answer
     * (the emailFound flag) arrives in [emailFoundLiveData]. Without a username nothing is sent.
     */
    fun isEmailFound() {
        val username = selfRegistrationForm.usernameItem.value ?: return
        selfRegistrationRepository.checkUsername(com.teltevo.cyraria.data.models.request.UsernameCheckRequest(username))
    }

    /** What a one-time code is asked for. */
    enum class OTPMode {
        PASSWORD_CONFIRMATION,
    }

    /**
     * Asks for the one-time code of [mode]. For the password confirmation both passwords must
     * match first: otherwise the confirmation row gets its error and no code is asked for; when
     * they match the code goes to the registered mobile number.
     */
    fun handleGenerateCodeForId(mode: OTPMode) {
        when (mode) {
            OTPMode.PASSWORD_CONFIRMATION -> {
                if (selfRegistrationForm.passwordItem.ruleText != selfRegistrationForm.passwordRepeatItem.text) {
                    passwordConfirmationError.value =
                        com.teltevo.cyraria.R.string.password_confirmation_text_field_error_message.res
                    return
                }
                passwordConfirmationError.value = null
                // Only the answer to this request counts: the answer an earlier step left is skipped.
                val answers = selfRegistrationRepository.sendSmsOtpLiveData.value
                val previous = answers.value
                passwordCodeSent.removeSource(answers)
                passwordCodeSent.addSource(answers) { answer ->
                    if (answer !== previous) passwordCodeSent.value = answer != null && answer.smsOTPSent
                }
                sendSmsOtp()
            }
        }
    }

    /**
     * Whether the password confirmation's code went out (true once the bank answered the SMS
     * request without an error, false on an error); null until the code is asked for.
     */
    val passwordCodeSent = androidx.lifecycle.MediatorLiveData<Boolean?>()

    // s9k4: names the Java registration callbacks call.
    /** The base's combined error message, under the getter the OTP callbacks set it through. */
    fun getErrorMessage() = errorMessageLiveData

    /** The process answer to the final registration request (callback kind 16), held like idNumberLiveData. */
    @JvmField
    val phoneNumberLiveData = lazy {
        MutableLiveData<com.teltevo.cyraria.data.models.response.ProcessResponse>()
    }

    // Added: the card-details step clears the error message (errorMsg) once its dialog is shown.
    fun clearDialogMessage() = clearError()

    // Added for CardDetailsCallback: the flag that has the card details screen redraw its whole list (the screen
    // observes cardBenefits with that callback, which sets it back to false).
    fun getRefreshList(): MutableLiveData<Any?> = cardBenefits

    /** Set once the privacy note was read and its read time stored (ClickActionListener kind 7). */
    @JvmField
    val privacyNoteRead = lazy {
        MutableLiveData<Boolean>()
    }

    // Added for the step-2 screens (date of birth, ID/passport): the form row whose content changed; the screen
    // redraws that row and then clears the value.
    @JvmField
    val changedItem = MutableLiveData<app.list.ListItem?>()

    // The password steps.
    /**
     * The password step's rows: the password with its rules, then its confirmation (the form's own rows, as the
     * recovery flow's new-password step lists them); PasswordFragmentHandler 0 shows them.
     */
    val passwordRows = MutableLiveData(ArrayList<Any?>(selfRegistrationForm.passwordItems + selfRegistrationForm.passwordRepeatItems))

    /** The confirmation step's rows (the confirmation row and its header), where a mismatch shows its error. */
    val passwordRepeatRows = MutableLiveData(ArrayList<Any?>(selfRegistrationForm.passwordRepeatItems))

    /** Clears the requests' error after its dialog was shown (the step handlers' name). */
    fun clearErrorState() = clearRequestStatuses()
}
