package activation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.actions.ActionCallback
import app.common.UnaryAction
import kotlin.Function1
import app.feedback.BiometricKeyManager
import app.feedback.StatusViewModel
import app.list.items.TextInputDataModel
import app.payments.PaymentLambda
import com.bumptech.glide.c_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.ActivationStep
import com.teltevo.cyraria.data.models.request.ActivationRequest
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.repositories.ActivationRepository
import com.teltevo.cyraria.repositories.ScaRepository
import factories.LiveDataFactory
import forms.FormChecks
import input.InputForm
import resources.res
import suppliers.ValueSupplier

class ActivationViewModel(application: Application) : StatusViewModel(application, ActivationRepository::class, ScaRepository::class) {

    init {
        // Throws if no ScaRepository is registered.
        repo<ScaRepository>()
    }

    var activationStep: ActivationStep? = null
    @JvmField
    var otpSettings: OtpSettings? = null
    var accountId: String? = null
    var secondaryId: String? = null

    var pendingPhone: String? = null

    /** The PIN entered in activation step 2; step 3 compares its confirmation with it. The activation sends it (accountId). */
    var pin: String?
        get() = accountId
        set(value) { accountId = value }
    /** The confirmation entered in step 3, kept once it matches [pin]; sent as secondaryId. */
    var confirmPin: String?
        get() = secondaryId
        set(value) { secondaryId = value }

    val inputs = InputForm(26)

    val selectedItems = lazy(ValueSupplier(23, this))
    val otpSettingsState = lazy(LiveDataFactory(3))
    val errorState = lazy(LiveDataFactory(4))

    val storage = BiometricKeyManager(application.applicationContext)

    val otpSettingsLiveData: MutableLiveData<*>
        get() = otpSettingsState.value as MutableLiveData<*>

    val errorLiveData: MutableLiveData<Any?>
        get() = errorState.value as MutableLiveData<Any?>

    val activationCompleted: MutableLiveData<Any?> get() = repo<ActivationRepository>().activationCompletedLiveData

    fun generateSca(type: String?, suppliedOtpSettings: OtpSettings?, useStored: Boolean?) {
        // The value already held in the live data wins over the supplied settings.
        var settings = otpSettingsLiveData.value as OtpSettings? ?: suppliedOtpSettings
        // A null useStored throws; with no stored settings the call ends and nothing is generated.
        if (useStored!!) settings = otpSettings ?: return

        // Throws if neither source gave settings and a type is passed.
        if (type != null) settings!!.type = type

        repo<ScaRepository>().generateSca(settings!!, ActivationScaTimerAction(this, 0))
    }

    fun validateUser(value: String, validateUserCallback: (Any?) -> Unit) {
        // Posting the error does not stop the method; the reset check below decides that.
        val list = (selectedItems.value as MutableLiveData<*>).value as ArrayList<*>?
        if (list != null && FormChecks.hasMissing(list)) {
            errorMessageLiveData.postValue(R.string.activation_validate_user_error.res)
        }

        val items = (selectedItems.value as MutableLiveData<*>).value as ArrayList<*>?
        resetLiveData.value = if (items != null) FormChecks.hasMissing(items) else null
        // Any missing entry ends the call before the repository is contacted.
        if (resetLiveData.value == true) return

        repo<ActivationRepository>().validateUser(
            value,
            false,
            (inputs.first as TextInputDataModel).textValue ?: "",
            (inputs.second as TextInputDataModel).textValue ?: "",
            ActionCallback(9, this, validateUserCallback)
        )
    }

    fun activate(otp: String?, otpTimerAction: Function1<Any?, Any?>) {
        // An empty first input is sent as an empty string, not null.
        val value = (inputs.first as TextInputDataModel).textValue ?: ""
        val id = accountId?.let { c_2.J(it) }
        val externalId = secondaryId?.let { c_2.J(it) }
        val settings = otpSettingsLiveData.value as OtpSettings?
        settings?.otp = otp

        repo<ActivationRepository>().activate(ActivationRequest(value, id, externalId, otpSettings = settings), PaymentLambda(8, otpTimerAction))
    }

    companion object {
        private val TAG = ActivationViewModel::class.simpleName
        /** The changed-flags value the validate-user callback reads (no argument known to have changed). */
        const val DEFAULT_FLAGS = 0
    }


    // Names the activation screens read.

    /** The activation errors (errorState); the screens clear their loader on each. */
    fun errorEvent(): MutableLiveData<*> = errorLiveData

    /** The push token the SCA timer screen obtains for the activation. */
    var pushToken: String? = null


    /** The phone number the user validation returned (kept as the pending phone). */
    var phoneNumber: String?
        get() = pendingPhone
        set(value) {
            pendingPhone = value
        }

    /** Activation with no follow-up action (the SCA timer screen's confirm button). */
    fun activate(otp: String?) = activate(otp) { }

    /** The selected items, as validateUser reads them. */
    fun selectedItems() = selectedItems.value as MutableLiveData<*>

    /** The outcomes of the activation steps the screens wait on (see [PageEvent]). */
    val pageEventLiveData = MutableLiveData<PageEvent>()

    /** The step outcomes the current activation screen observes. */
    fun pageEvent(): androidx.lifecycle.LiveData<PageEvent> = pageEventLiveData

    /** Biometric login was turned on at the end of the activation: the flow's last step went through. */
    fun onBiometricsEnabled() {
        pageEventLiveData.value = PageEvent(true)
    }

    /**
     * The rows of the user validation screen, in LoginField's order: the user id and password inputs, then the
     * forgot-login-details row (ValidateUserObserver 0 opens credential recovery from it).
     */
    val activationItems = MutableLiveData<List<app.list.ListItem>>(listOf(inputs.first, inputs.second,
        app.list.items.ClickableTextItem(app.card.LoginField.FORGOT_LOGIN_DETAILS_BUTTON,
            app.navigation3.AnalyticsLogger.getStringRes(R.string.forgot_login_details))))

    /**
     * Checks the entered user id and password with the bank (no code channel chosen yet); an
     * answer is reported as a successful [pageEvent], which asks for the identity code.
     */
    fun checkIdentityCredentials() = validateUser("", onUserValidated)

    /**
     * What the user validation answered to whether the customer already has a PIN (PaymentLambda 9 hands over the
     * answer's pinExists, a Boolean); the validate-user screen routes by it (ValidateUserObserver 5).
     */
    val pinExistsLiveData = MutableLiveData<Any?>()

    private val onUserValidated: (Any?) -> Unit = { pinExists ->
        pinExistsLiveData.value = pinExists
        // A new check's code or request replaces an earlier round's (held, with any code typed into it): its step asks for the new one.
        (otpSettingsLiveData as MutableLiveData<OtpSettings?>).value = null
        pageEventLiveData.value = PageEvent(true)
    }

    /** Asks for the identity code over the channel the user validation returned ([otpSettings]). */
    fun requestIdentityOtp() = generateSca(null, otpSettings, false)

    /** Ends the loading state of every request of the activation (the screen's full-page loader). */
    fun hideFullPageLoading() {
        repositories.values.forEach { it.onReset() }
    }

    /** The error message the SCA timer screen shows, under the name it clears it by once shown (ActivationScaTimerHandler kind 2). */
    fun getChannelLiveData() = errorMessageLiveData

    /** Activation from the SCA timer screen once its timer ran out; [onComplete] runs when the answer arrives (ActivationScaTimerHandler kind 3). */
    fun activate2(otp: String?, onComplete: () -> Any?) = activate(otp) { onComplete() }

    // s11h11: the SCA timer screen's push answers (NotificationReceiver mode 7).

    /** True once the push notification accepted the activation; the screen then handles no further pushes. */
    val confirmLiveData = MutableLiveData<Boolean>(false)

    /** The activation request waiting for its push answer; null when none (a cancelling push clears it). */
    val pendingRequest = MutableLiveData<Any?>(null)

    // s12u3: the activation success screen's error observer (ActivationSuccessHandler) clears the request state once shown.
    fun clearState() = clearRequestStatuses()
}
