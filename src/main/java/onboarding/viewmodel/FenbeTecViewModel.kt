package onboarding.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import app.card.SelfRegistrationForm
import app.feedback.BaseStatusViewModel
import app.handlers.ResponseHandler
import app.list.ListItem
import app.list.items.TextInputDataModel
import com.teltevo.cyraria.data.models.request.ChangePasswordRCRequest
import com.teltevo.cyraria.data.models.request.EmailOTPRequest
import com.teltevo.cyraria.data.models.request.IdentificationValidationRequest
import com.teltevo.cyraria.data.models.request.OTPValidationRequest
import com.teltevo.cyraria.data.models.request.ProcessRequest
import com.teltevo.cyraria.data.models.request.SmsOTPRequest
import com.teltevo.cyraria.data.models.response.Country
import com.teltevo.cyraria.data.models.response.ProcessResponse
import com.teltevo.cyraria.data.models.response.IdentificationValidationResponse
import com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType
import com.teltevo.cyraria.functionalities.self_registration.mvvm.NextWorkflowTransitions
import com.teltevo.cyraria.repositories.RecoverCredentialsRepository
import events.Resource
import java.util.Calendar

/**
 * Recover-credentials flow (date of birth, ID or passport, card details, mobile and e-mail OTPs,
 * new password). The step fragments share one instance; every request goes through the
 * recover-credentials repository, whose request status drives [loadingState] and [errorState].
 */
class FenbeTecViewModel(application: Application) :
    BaseStatusViewModel(application, RecoverCredentialsRepository::class) {

    /**
     * The recovery screens get this view model from the fragments' default factory (viewModels()), which
     * makes a plain ViewModel without arguments: it is made with the app's Application, as Koin makes it.
     */
    constructor() : this(com.teltevo.cyraria.CyraRiaApp.instance!!)

    @JvmField
    val repository: RecoverCredentialsRepository =
        repositories.values.filterIsInstance<RecoverCredentialsRepository>().first()

    /** The form items of every step. */
    @JvmField
    val form = SelfRegistrationForm(false)

    /** true while a request of this flow runs. */
    @Suppress("UNCHECKED_CAST")
    val loadingState: LiveData<Boolean>
        get() = executingLiveData as LiveData<Boolean>

    /** The message of the last failed request; null once cleared. */
    @Suppress("UNCHECKED_CAST")
    val errorState: LiveData<String?>
        get() = errorMessageLiveData as LiveData<String?>

    /** A form item that changed and must be redrawn. */
    @JvmField
    val itemUpdate = MutableLiveData<Resource<Any?>>()

    /**
     * Emitted when the current step is done and the next one may open; the identity step is done
     * once the server has opened the recovery workflow. The steps share this view model, so a screen
     * that starts observing sees only the emissions after it (the step before it was continued by an
     * earlier one).
     */
    val continueState: MediatorLiveData<Boolean> = object : MediatorLiveData<Boolean>() {
        private var emitted = 0

        override fun setValue(value: Boolean?) {
            emitted++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in Boolean>) {
            val seen = emitted
            super.observe(owner) { if (emitted > seen) observer.onChanged(it) }
        }
    }.apply {
        addSource(repository.getWorkflowInitiationLiveData()) { response ->
            if (response?.instanceId != null) {
                value = true
            }
        }
    }

    // Step 1: date of birth, ID or passport.

    @JvmField
    var dateOfBirthCalendar: Calendar? = null

    @JvmField
    val dateOfBirthValidator = lazy { MutableLiveData(false) }

    val dateState = MutableLiveData<List<Any>>(listOf(form.dateOfBirthItem))

    // The date row is shown: the form builds it with the mask 8178, whose bit 0x100 TextInputDataModel's constructor reads as
    // hidden, so the holder bound it GONE at 0x0 and the step's list, which holds only it, laid out no row to tap (as
    // SelfRegistrationForm.dateOfBirthRows shows the self-registration's).
    init { form.dateOfBirthItem.isVisible = true }

    /** The document chosen on the ID/passport tabs. */
    var selectedDocument = IdentificationType.ID

    @JvmField
    val identificationValidation = MutableLiveData<IdentificationValidationResponse?>()

    /** When the identity was validated; sent with the workflow initiation. */
    @JvmField
    var requestDate: String? = null

    // Step 2: card details.

    val cardDetailsItems = MutableLiveData<List<Any?>>(form.cardDetailsItems.toList())

    val message = MutableLiveData<String?>()

    /** true once the identity search found the customer, so the card details may be sent. */
    val isQuickSearchSuccess = MutableLiveData<Boolean>()

    // Step 3: mobile number and its OTP.

    val mobileInputItems = MutableLiveData<List<Any?>>(form.phoneNumberItems.toList())

    val isMobileNumberValid = MutableLiveData<Boolean>()

    /**
     * The code of the country picked on the country-code list. A screen that starts observing sees only the picks
     * after it: the picker, which closes on a pick, stays open when it is opened again after an earlier pick.
     */
    val selectedCountryCode: MutableLiveData<String?> = object : MutableLiveData<String?>() {
        private var emitted = 0

        override fun setValue(value: String?) {
            emitted++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in String?>) {
            val seen = emitted
            super.observe(owner) { if (emitted > seen) observer.onChanged(it) }
        }
    }

    @JvmField
    var selectedCountry: Country? = null

    @JvmField
    val countrySearchQuery = MutableLiveData("")

    var isResendOTP = false

    val isMobileVerifiedLD = MutableLiveData<Boolean>()

    // Steps 4 and 5: e-mail OTP, users of the same CIF, new password.

    @JvmField
    val users = MutableLiveData<List<Any?>>()

    @JvmField
    var selectedUser: String? = null

    val passwordItems = MutableLiveData<List<Any?>>(form.passwordItems + form.passwordRepeatItems)

    /** Whether the typed new password meets the rules its row shows (the row's validator tells it); the step's button follows it. */
    val passwordValid = MutableLiveData(false)

    /** The confirmation step's rows (the confirmation row and its header), where a mismatch shows its error. */
    val passwordRepeatItems = MutableLiveData<java.util.ArrayList<Any?>>(java.util.ArrayList(form.passwordRepeatItems))

    init {
        form.passwordItem.validator = { valid: Any? -> passwordValid.value = valid as Boolean; Unit }
        if (repository.getCountriesLiveData().value == null) {
            repository.getCountries()
        }
    }

    fun validityState(): MutableLiveData<Boolean> = dateOfBirthValidator.value

    fun submitDateOfBirth() {
        if (form.dateOfBirthItem.text.isNullOrBlank()) {
            validityState().value = false
            return
        }
        continueState.value = true
    }

    fun selectTab(position: Int) {
        selectedDocument = IdentificationType.entries.firstOrNull { it.tabPosition == position } ?: IdentificationType.ID
        fenbeTecViewTypeLD.value = selectedDocument
    }

    /** The document the identity steps show now (ID or passport); set on each tab change. */
    val fenbeTecViewTypeLD = MutableLiveData<IdentificationType>()

    /** Searches the customer by document and birth date; a known user starts the recovery workflow. */
    fun submitIdPassport() {
        val request = IdentificationValidationRequest(
            form.idPassItem.text,
            selectedDocument.number,
            form.dateOfBirthItem.text
        )
        repository.searchCIFbyIdAndBirthDate(request) { response: IdentificationValidationResponse ->
            identificationValidation.value = response
            isQuickSearchSuccess.value = response.success == true && response.isAebUser == true
            // The bank's refusal shows on the ID step (its dialog observes the error message, as the code steps' answers
            // write it: ResponseHandler 7, 8), not on the card step's message, which showed it on the card step later.
            ResponseHandler(6, this, { error: Any? -> errorMessage().value = error as String? }).invoke(response)
        }
    }

    /** The customer's CIF code found by the identity search. */
    fun userIdentifier(): String? = identificationValidation.value?.cifCode

    /** The workflow instance the server opened for this recovery. */
    val requestId: String?
        get() = repository.getWorkflowInitiationLiveData().value?.instanceId

    /** The answer to the card step (the email the code goes to, the device's IP address). */
    val processResponse = MutableLiveData<ProcessResponse?>()

    /** The IP address the card step's answer reported. */
    val ipAddressInput: String? get() = processResponse.value?.ipAddress

    fun submitCardDetails() {
        val request = ProcessRequest(
            instanceId = requestId,
            selectedTransition = NextWorkflowTransitions.SuccessCard.name,
            cifCode = userIdentifier(),
            cardVerified = true,
            cardNumber = form.cardNumberItem.cardNumber,
            pin = form.cardPinItem.pin
        )
        repository.process(request) {
            processResponse.value = it
            // The bank answers a wrong card or PIN with the workflow state and its error message.
            if (it.cardVerified == true) continueState.value = true else message.value = it.errorMsg
        }
    }

    /** The mobile number entered (spaces taken out), with the chosen country's code in front. */
    val mobileNumber: String?
        get() {
            val number = form.phoneNumberItem.text?.replace("\\s+".toRegex(), "") ?: return null
            val extension = selectedCountry?.extensionWithPlus ?: return number
            return "$extension $number"
        }

    /** Records the country picked on the country-code list. */
    fun handleChoice(choice: Any?) {
        val country = choice as? Country ?: return
        selectedCountry = country
        // The phone step's country-code row shows the pick (as the first commit's picker row action,
        // CountryCodeHandler's last case, writes it), redrawn through the row updates.
        form.phoneNumberCode.setValue(country.placeholderTitle)
        itemUpdate.value = Resource(form.phoneNumberCode)
        selectedCountryCode.value = country.extensionWithPlus
    }

    fun handleSearchInput(query: String) {
        countrySearchQuery.value = query
    }

    fun sendOtp() {
        repository.sendSmsOTP(SmsOTPRequest(requestId, mobileNumber))
    }

    fun verifyOtp(otp: String) {
        val request = OTPValidationRequest(requestId, otp, userIdentifier())
        val onValidated = ResponseHandler(8, { isMobileVerifiedLD.value = true }, this)
        repository.validateMobileOTP(request) { onValidated(it) }
    }

    /**
     * Sends the e-mail code again (the e-mail code screen's resend). [ipAddress] is the device
     * address the card step's answer reported; the e-mail request has no field for it.
     */
    fun sendOtp(ipAddress: String?) = sendEmailOtp()

    fun sendEmailOtp() {
        repository.sendEmailOTP(EmailOTPRequest(requestId ?: "", form.emailItem.text ?: ""))
    }

    fun selectEmailOtp(otp: String) {
        val request = OTPValidationRequest(requestId, otp, userIdentifier())
        val onValidated = ResponseHandler(7, this, { continueState.value = true })
        repository.validateEmailOTP(request) { onValidated(it) }
    }

    fun selectUser(user: Any?) {
        selectedUser = user?.toString()
    }

    /** Sends the new password for the selected user. */
    fun confirmPassword() {
        val request = ChangePasswordRCRequest(
            instanceId = requestId,
            aebUser = selectedUser,
            cifCode = userIdentifier(),
            password = form.passwordItem.ruleText
        )
        repository.changePassword(request) {
            result.value = Result.success(it)
            continueState.value = true
        }
    }

    /** The outcome of the last request of the password steps: its answer, or the exception it failed with. */
    val result = MutableLiveData<Result<Any?>>()

    /** Where Done on the last recovery screen leads, when the screen that opened the recovery set it; null leads to the app's entry screen. */
    var navOnComplete: CompletionNavigation? = null

    /** A navigation to run when the recovery is done. */
    fun interface CompletionNavigation {
        fun navigate()
    }

    /** Clears the entered values so the flow starts again. */
    fun reset() {
        selectedUser = null
        identificationValidation.value = null
        clearRequestStatuses()
    }


    // Names the recovery screens read.

    /** The base's request state and error message, as the screens call them. */
    fun error(): LiveData<String?> = errorState

    fun loading(): LiveData<Boolean> = loadingState

    // Plain holders the OTP and password screens observe and reset.
    val otp = MutableLiveData<Any?>()
    val exit = MutableLiveData<Any?>()
    val focusFieldId = MutableLiveData<Int>()
    val resetFieldId = MutableLiveData<Int>()
    val passwordError = MutableLiveData<Int>()

    /** The password field being edited, where [passwordError] is shown; null until a screen records one. */
    var currentEditText: android.widget.EditText? = null


    /** The base's error message holder, which the OTP answers write to. */
    fun errorMessage() = errorMessageLiveData


    /** The countries of the last countries answer (null until loaded), read as a LiveData value. */
    val countries: LiveData<List<Country>?>
        get() = MutableLiveData(repository.getCountriesLiveData().value)

    // The e-mail step's rows.

    /** The e-mail step's rows: its title, the e-mail input and its info text. */
    val inputItems = MutableLiveData<List<Any?>>(listOf(form.emailInputsTitle, form.emailItem, form.emailInfoItem))

    /**
     * The e-mail step's row each item update names, to be shown again; updates of other steps' rows (the mobile step's
     * country code or refused number) and updates without a row are skipped.
     */
    val addedItem: LiveData<ListItem> = MediatorLiveData<ListItem>().apply {
        addSource(itemUpdate) { update -> (update?.content as? ListItem)?.takeIf { row -> inputItems.value.orEmpty().any { it === row } }?.let { value = it } }
    }

    /**
     * Sends the e-mail code to the address of [item], the e-mail row the step continues with, so the
     * code step opens with the request already sent.
     */
    fun selectTelephone(item: ListItem) {
        repository.sendEmailOTP(EmailOTPRequest(requestId ?: "", (item as? TextInputDataModel)?.text ?: ""))
        // The e-mail's code and status steps name the address from the work flow's answer (processResponse's email,
        // a var of the answer), which the bank gave before the e-mail was asked: it is the address the code goes to.
        processResponse.value?.email = (item as? TextInputDataModel)?.text
    }

    // The shown error is cleared once its dialog is up, so it does not come back (clearError).
    fun clearState() = clearError()

    // s9k4: names the Java step actions (FragmentActions) read.

    /** The form items of every step, under the field name the step actions read. */
    @JvmField
    val formData = form

    /** The changed form row to redraw (a field error included), under the name the mobile step posts to. */
    @JvmField
    val errorLiveData = itemUpdate

    /** The recovery workflow's instance id, which the step requests send first. */
    fun getSessionId(): String? = requestId

    /** The customer's CIF code, which the step requests send as the client. */
    fun getClientId(): String? = userIdentifier()

    /** The mobile number entered, with the chosen country's code in front. */
    fun getPhoneNumber(): String? = mobileNumber

    /** The same number as the step requests send it (their mobilePhone: the SMS code request and the status step's process request). */
    fun getDeviceToken(): String? = mobileNumber

    // Added for the Java field watchers of the onboarding forms (ViewModelValidationObserver): each
    // watcher writes what it sees into its holder (whether a field is filled, the typed length, the
    // chosen tab, whether the e-mail is valid, whether the box is checked, the last process answer).
    @JvmField
    val firstInputFilled = lazy { MutableLiveData<Boolean>() }
    @JvmField
    val secondInputFilled = lazy { MutableLiveData<Boolean>() }
    @JvmField
    val thirdInputFilled = lazy { MutableLiveData<Boolean>() }
    @JvmField
    val inputLength = lazy { MutableLiveData<Int>() }
    @JvmField
    val selection = lazy { MutableLiveData<Int>() }
    @JvmField
    val emailValid = lazy { MutableLiveData<Boolean>() }
    @JvmField
    val checked = lazy { MutableLiveData<Boolean>() }
    @JvmField
    val processResponseEvent = lazy { MutableLiveData<Resource<ProcessResponse>>() }

    // s10h2: the step actions (FragmentActions, Java) read the last workflow answer (its request and device ids) here.
    @JvmField
    val workflowResponse: LiveData<com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse?> = object : LiveData<com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse?>() {
        override fun getValue(): com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse? = repository.getWorkflowInitiationLiveData().value
    }
    // Added for the Java recovery handlers: the form as FenbeTecActionHandler reads it (settings), the row-redraw
    // holder as UsersOfSameCifObserver posts to it (liveData), and the password change that sends the device's
    // messaging token as firebaseId (tasks.TaskListener kind 11) and hands the answer on.
    @JvmField
    val settings: SelfRegistrationForm = form
    @JvmField
    val liveData: MutableLiveData<Resource<Any?>> = itemUpdate

    fun confirmPassword(firebaseId: String?, onResponse: (com.teltevo.cyraria.data.models.response.ChangePasswordRCResponse) -> Unit) {
        val request = ChangePasswordRCRequest(
            instanceId = requestId,
            aebUser = selectedUser,
            cifCode = userIdentifier(),
            password = form.passwordItem.ruleText,
            firebaseId = firebaseId
        )
        repository.changePassword(request) {
            result.value = Result.success(it)
            // The password changed, the recovery is done: Done on the e-mail status no longer goes on to the users of
            // the CIF but leaves the recovery for the app's entry, the login it was opened from (navOnComplete null).
            if (it.changedPassword) navOnComplete = null
            onResponse(it)
        }
    }

    // s10h15: the country search query under the name the Java country filter maps (ViewModelValidationObserver 7, SearchFilter 6).
    @JvmField
    val items: LiveData<String> = countrySearchQuery

    // s10h20: the users of the same CIF as the password-changed handler (MultiActionHandler 14) reads them.
    @JvmField
    val usersLiveData: Lazy<MutableLiveData<List<Any?>>> = lazyOf(users)

    /**
     * The bank's countries that the picker's search ([items]) matches, for the country-code list: the first commit's
     * country filter (ViewModelValidationObserver 7, SearchFilter 6) over each countries answer.
     */
    @Suppress("UNCHECKED_CAST")
    val filteredCountries: LiveData<List<Country>> = repository.getCountriesLiveData()
        .switchMap { ViewModelValidationObserver(this, 7).invoke(it) as LiveData<List<Country>> }
}
