package app.motp

import kotlinx.coroutines.Job
import activation.otp.OtpState
import android.app.Application
import events.Resource
import com.teltevo.cyraria.data.models.response.MotpMigrationResponse
import com.teltevo.cyraria.data.models.response.MotpRegistrationResponse
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.callbacks.MultiCallback
import app.exceptions.EntrustException
import app.feedback.BaseStatusViewModel
import app.identity.SecureSettings
import app.registration.FirebaseRegistrationCoroutine
import app.motp.SendTransactionCoroutine
import com.solrator.identityGuard.mobile.sdk.Identity
import com.solrator.identityGuard.mobile.sdk.SdkUtils
import com.solrator.identityGuard.mobile.sdk.Transaction
import com.solrator.identityGuard.mobile.sdk.TransactionResponse
import com.google.firebase.messaging.FirebaseMessaging
import com.teltevo.cyraria.data.models.response.Country
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.NetworkResult
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.SourceType
import com.teltevo.cyraria.repositories.ActivationRepository
import com.teltevo.cyraria.repositories.AlphaSecureCodeRepository
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import com.teltevo.cyraria.repositories.ScaRepository
import com.teltevo.cyraria.utils.NettellerFirebaseMessagingService
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.motp.MotpResponseHandler as NodeUpdate
import app.motp.MotpResponseHandler
import app.motp.MotpResponseHandler2 as NodeState
import app.securecode.InitialState
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AuthenticationSteps
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.StepError
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.StepFailure
import com.teltevo.cyraria.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class AlphaSecureCodeViewModel(
    application: Application
) : BaseStatusViewModel(
    application,
    AlphaSecureCodeRepository::class,
    ScaRepository::class,
    AlphaSecureCodeSCARepository::class,
    ActivationRepository::class
) {

    private val identityLiveData = lazy { MutableLiveData<Boolean>() }

    val alphaSecureCodeRepository: AlphaSecureCodeRepository =
        repositories[AlphaSecureCodeRepository::class] as AlphaSecureCodeRepository

    val scaRepository: ScaRepository =
        repositories[ScaRepository::class] as ScaRepository

    val alphaSecureCodeScaRepository: AlphaSecureCodeSCARepository =
        repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository

    val countriesLazy =
        lazy { MutableLiveData<Unit>() }

    private val discardedLiveData =
        lazy { MutableLiveData<Boolean>() }

    private val statusLiveData =
        MutableLiveData<String>("")

    private val progressLazy =
        lazy { MutableLiveData<Int>() }

    val errorLazy =
        lazy { MutableLiveData<Boolean>() }

    private val loadingLazy =
        lazy { MutableLiveData<Boolean>() }

    val resultLazy =
        lazy { MutableLiveData<String?>() }

    private val stepOneLazy =
        lazy { MutableLiveData<Boolean>() }

    private val stepTwoLazy =
        lazy { MutableLiveData<Boolean>() }

    val stepThreeLazy =
        lazy { MutableLiveData<Boolean>() }

    private val stepFourLazy =
        lazy { MutableLiveData<Boolean>() }

    @JvmField val stepFiveLazy =
        lazy { MutableLiveData<Boolean>() }

    @JvmField
    val countriesLiveData: MutableLiveData<List<Country>?> =
        alphaSecureCodeRepository.getCountriesLiveData()

    @JvmField
    var serialNumber: String? = null
    @JvmField
    var country: Country? = null
    var otpSettings: OtpSettings? = null
    @JvmField
    var otpValue: String? = null
    @JvmField
    var activationNumber: String? = null

    /** The code settings the bank answers (otpSettingsLiveData), which the code step observes under this name (ChannelSelectionCallback 1). */
    val transactionLazy
        get() = otpSettingsLiveData

    val transactionObject =
        alphaSecureCodeScaRepository.getTransactionObject()

    val transactionId =
        alphaSecureCodeScaRepository.getTransactionId()

    private val transactionCompleted =
        alphaSecureCodeScaRepository.getTransactionCompleted()

    private val completionLazy =
        lazy { MutableLiveData<Boolean>() }

    private val migrationLiveData =
        lazy { MutableLiveData<Boolean>() }

    private val jobHolder = Job()

    init {
        // SecureSettings must be set up before this view model is made, or construction fails.
        val secureSettings = SecureSettings.instance
            ?: error("Must call init() method in your application")

        // The token is read from secure storage under the key firebase-id; a null or empty value
        // starts a new request below.
        val token = secureSettings.securePrefs.getString("firebase-id")

        // No stored token yet: ask Firebase for one and hand it to the messaging service
        if (token.isNullOrEmpty()) {
            val messagingService = NettellerFirebaseMessagingService()

            FirebaseMessaging.getInstance()
                .token
                .addOnCompleteListener(MultiCallback(18,messagingService))
        }
    }

    @JvmField
    var transactionSerial: String? = null
    @JvmField
    var firebaseToken: String? = null
    var registrationFlag: Boolean = false
    var migrationFlag: Boolean = false
    @JvmField
    var motpType = MotpType.Registration
    @JvmField
    var sourceType = SourceType.From_Login

    private val observer =
        countriesLiveData.switchMap(
            NodeUpdate(this, 7)
        )

    private val stateFlow = MutableStateFlow(InitialState)

    private val extraLiveData = lazy { MutableLiveData<Boolean>() }

    suspend fun registerDevice(
        context: Context,
        serialNumber: String,
        activationCode: String,
        firebaseToken: String,
        status: NodeUpdate
    ) {
        val identity = generateIdentity(serialNumber, activationCode)

        // The caller's status is told of failure only when no identity was made and the identity
        // live data holds no value yet, so an earlier result is not overwritten.
        if (identity == null && getIdentityLiveData().getValue() == null) {
            status.invoke(true)
        }

        // Without an identity there is nothing to register; the serial and activation checks in
        // generateIdentity already logged why.
        if (identity == null) return

        val secureSettings = SecureSettings.instance
            ?: error("Must call init() method in your application")

        var token = secureSettings.securePrefs.getString("firebase-id")

        try {
            // The stored token is fetched again only when absent; an empty stored string is kept
            // as is, unlike in generateIdentity, which refetches on empty too.
            if (token == null) {
                token = fetchFirebaseToken()
            }

            Log.d("AlphaSecureCode", "FirebaseToken -> " + if (token.isEmpty()) "empty" else "received")

            // The transaction is built from the firebaseToken parameter, not from the token read
            // or fetched above, which is only logged.
            val transaction =
                com.solrator.identityGuard.mobile.sdk.TransactionProvider(
                    firebaseToken,
                    0
                )

            transaction.forceRegister(
                SdkUtils.commCallback,
                areNotificationsEnabled(context),
                true,
                identity
            )

            // Registration finishes on the main dispatcher; any exception thrown before or during
            // it reports failure through status.
            withContext(
                Dispatchers.Main,
                FirebaseRegistrationCoroutine(
                    context,
                    identity,
                    firebaseToken,
                    this,
                    status
                )
            )

        } catch (e: Exception) {
            Log.w("AlphaSecureCode", "ERROR -> ${e.message}")
            // Every failure after the identity exists reports true to the caller's status, the
            // same value used when no identity could be made.
            status.invoke(true)
        }
    }

    fun areNotificationsEnabled(context: Context): Boolean =
        context
            .getSystemService(Context.NOTIFICATION_SERVICE)
            .let { it as NotificationManager }
            .areNotificationsEnabled()

    companion object {
        // The same check for callers without a view model (device-id update, notification step).
        fun areNotificationsEnabled(context: Context): Boolean =
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
    }


    // Waits at most 3 seconds for a token; an empty string stands for none
    @JvmName("fetchFirebaseTokenPrivate")
    private suspend fun fetchFirebaseToken(): String =
        withTimeoutOrNull(3000L) {
            // If the listener never completes, withTimeoutOrNull cancels this wait after 3000 ms
            // and the function returns an empty string; a failed task also resumes with null and
            // becomes empty.
            suspendCancellableCoroutine<String?> { continuation ->
                FirebaseMessaging.getInstance()
                    .token
                    .addOnCompleteListener { task ->
                        val token = if (task.isSuccessful) task.result else null
                        continuation.resume(token)
                    }
            }
        } ?: ""

    @JvmName("generateIdentityPrivate")
    private suspend fun generateIdentity(serialNumber: String, activationCode: String): Identity? {

        // The three nested tries tell the log which check failed: serial number first, then
        // activation code, then identity creation; any failure yields null.
        return try {
            // The serial number is checked before the activation code, so an invalid serial hides
            // whether the activation code was valid.
            SdkUtils.parseCheckedCode(10, serialNumber)
            Log.d("AlphaSecureCode", "Valid Serial Number")
            try {
                SdkUtils.decodeActivationCode(activationCode)
                Log.d("AlphaSecureCode", "Valid Activation Number")
                try {
                    val secureSettings =
                        SecureSettings.instance
                            ?: error("Must call init() method in your application")

                    var token = secureSettings.securePrefs.getString("firebase-id")

                    // Unlike in registerDevice, an empty stored token is treated like a missing
                    // one and triggers a fetch.
                    if (token.isNullOrEmpty()) {
                        token = fetchFirebaseToken()
                    }

                    Log.d("AlphaSecureCode", "Token -> " + if (token.isEmpty()) "empty" else "received")
                    // The token may be empty here when the fetch timed out or failed; identity
                    // creation still proceeds with it.
                    SdkUtils.createTokenConfig(token, serialNumber, activationCode)
                } catch (e: Exception) {
                    Log.e("AlphaSecureCode", "generateIdentity failed", e)
                    null
                }
            } catch (e: Exception) {
                Log.d("AlphaSecureCode", "Invalid Activation Number")
                null
            }
        } catch (e: Exception) {
            Log.d("AlphaSecureCode", "Invalid Serial Number")
            null
        }
    }
    fun getIdentityLiveData(): MutableLiveData<Boolean> = identityLiveData.value

    fun migrateMotp(status: (() -> Unit)?) {
        val secureSettings = SecureSettings.instance
            ?: error("Must call init() method in your application")

        val deviceId = secureSettings.deviceName

        // The settings are only sent when an OTP value has been entered
        val settings = otpValue?.let { otp ->
            otpSettings?.also { it.otp = otp }
        }

        // The migration call sends only settings and device id; serial number and country are
        // passed as null.
        alphaSecureCodeRepository.motpMigration(
            "STEP3",
            settings,
            null,
            null,
            deviceId,
            NodeState(this, status,0)
        )
    }

    fun getMigrationLiveData(): MutableLiveData<Boolean> = migrationLiveData.value

    fun getCompletionLiveData(): MutableLiveData<Boolean> = completionLazy.value

    // The step screens read these holders under their own names.
    val loadingLiveData: MutableLiveData<Boolean> get() = loadingLazy.value
    val progressLiveData: MutableLiveData<Int> get() = progressLazy.value
    val _stepOneLiveData: MutableLiveData<Boolean> get() = stepOneLazy.value
    val stepTwoLiveData: MutableLiveData<Boolean> get() = stepTwoLazy.value
    val stepFour: MutableLiveData<Boolean> get() = stepFourLazy.value
    val _stepFourLiveData: MutableLiveData<Boolean> get() = stepFourLazy.value

    fun submitOtp(key:String?){
        // Registration and migration submit the OTP at different steps, STEP3 and STEP2, and
        // report through different NodeUpdate codes, 1 and 6.
        if(motpType==MotpType.Registration){
            // The country id is null when no country has been chosen, and serialNumber may still
            // be null.
            alphaSecureCodeRepository.motpRegistration("STEP3",OtpSettings(otp = key),serialNumber,country?.id,NodeUpdate(this,1))
        }
        else{
            alphaSecureCodeRepository.motpMigration("STEP2",OtpSettings(otp= key),null,null,null,NodeUpdate(this,6))
        }
    }

    fun registerMotp(status: (() -> Unit)?){
        // The settings are only sent when an OTP value has been entered
        val settings = otpValue?.let { otp -> otpSettings?.also { it.otp = otp } }
        alphaSecureCodeRepository.motpRegistration("STEP4",settings,serialNumber,country?.id,NodeState(this,status,1))
    }

    override fun onCleared() {
        // Passing null to the job holder on clearing is expected to end work tied to this view
        // model.
        jobHolder.cancel(null)
    }

    fun startTransaction(
        context: Context,
        title: String?,
        transaction: Transaction,
        callback: TransactionResponse?
    ) {

        try {
            // The transaction runs on the IO dispatcher, so exceptions thrown inside it are not
            // caught by the try around launch; that try only covers starting the coroutine.
            viewModelScope.launch(
                Dispatchers.IO,
                block = SendTransactionCoroutine(
                    this@AlphaSecureCodeViewModel,
                    context,
                    transaction,
                    title,
                    callback
                )
            )

        } catch (e: EntrustException) {
            // A failure to start is reported through the migration live data as true, whether or
            // not it is an EntrustException.
            getMigrationLiveData().postValue(true)
        } catch (e: Exception) {
            getMigrationLiveData().postValue(true)
        }
    }


    // Names the alpha secure code screens read.

    /** The OTP step's state (enter, resending, expired); set through updateOtpState. */
    val otpStateLazy = lazy { MutableLiveData<OtpState>() }

    /** Seconds left on the OTP step's countdown; set through updateTimerState. */
    val remainingSecondsLazy = lazy { MutableLiveData<Int?>() }

    /** The result of the OTP resend request (loading, success, failure). */
    val otpResultLazy = lazy { MutableLiveData<NetworkResult<*>>() }

    /** The stored token; the TOTP screen goes to the lock screen once it is non-empty. */
    val tokenLazy = lazy { MutableLiveData<String?>() }

    /**
     * The current one-time code (Identity.getOtp) of the identity stored on this device, also set in
     * tokenLazy for the TOTP screen; null, and nothing set, when no identity is stored.
     */
    fun getToken(context: Context): String? {
        val identity = SecureSettings.instance?.loadIdentity(context) ?: return null
        return identity.getOtp(System.currentTimeMillis()).also { tokenLazy.value.value = it }
    }

    /**
     * Posted when a step is done and the screen moves on (the registration's last step answered: the device step opens the
     * status); each answer delivered once, so a step screen of a later flow in this activity does not move on again.
     */
    val navigationLiveData = app.accountinfo.SingleLiveEvent<Any?>()

    /** The success message the OTP step shows in a dialog; cleared once shown, so it shows once. */
    val successMessageLazy = lazy { MutableLiveData<String?>() }

    fun clearSuccessMessage() {
        successMessageLazy.value.value = null
    }

    /** Set when the QR scan screen is reached back from the final step. */
    var backFromFinalFragment = false

    /** The transaction objects the OTP step publishes for steps 3 and 4. */
    var transactionObjectStep2: Any? = null
    var transactionObjectStep3: Any? = null

    fun updateOtpState(state: OtpState) {
        otpStateLazy.value.value = state
    }

    fun updateTimerState(seconds: Int) {
        remainingSecondsLazy.value.value = seconds
    }

    /**
     * Sends a registration step; MotpResponseHandler posts the answer to that step's holder (STEP1
     * case 3, STEP2 case 0, STEP3 case 1 as submitOtp's NodeUpdate(this, 1)).
     */
    fun motpRegistration(step: String) {
        val case = when (step) {
            "STEP1" -> 3
            "STEP2" -> 0
            else -> 1
        }
        this.step = step
        alphaSecureCodeRepository.motpRegistration(step, onCompleted = { MotpResponseHandler(this, case).invoke(it) })
    }

    /**
     * Sends a migration step; STEP1 answers to alphaProgressCode (case 4), STEP2 to alphaErrorCode
     * (case 6, as submitOtp's NodeUpdate(this, 6)), STEP4 to alphaResultCode (case 5, as the fifth
     * screen sends it).
     */
    fun motpMigration(step: String) {
        val case = when (step) {
            "STEP1" -> 4
            "STEP4" -> 5
            else -> 6
        }
        this.step = step
        alphaSecureCodeRepository.motpMigration(step, onCompleted = { MotpResponseHandler(this, case).invoke(it) })
    }

    /** The step last sent through motpRegistration or motpMigration; the step screens send it again. */
    var step: String = "STEP1"
        set(value) {
            field = value
            // STEP3 and STEP4 are the steps whose code the OTP screen asks for; other steps leave
            // the screen's step as it is.
            when (value) {
                "STEP3" -> authenticationStepLiveData.postValue(AuthenticationSteps.Step3)
                "STEP4" -> authenticationStepLiveData.postValue(AuthenticationSteps.Step4)
            }
        }

    /** The code step the OTP screen is on (Step3 or Step4), posted when that step is sent. */
    val authenticationStepLiveData = MutableLiveData<AuthenticationSteps>()

    /** The state of the request onNextStep sends (loading, then success or failure). */
    val stepResultLazy = lazy { MutableLiveData<NetworkResult<*>>() }

    /**
     * The registration step the bank refused (onNextStep's request failed), for the status screen's
     * dialog; cleared when the flow's steps are reset, so it is not shown again.
     */
    val stepFailureLiveData = MutableLiveData<StepFailure?>()

    /**
     * The status text of a finished registration: R.string.success once the device holds its
     * identity (registerDevice / checkMigration set the identity holder to true), or once the bank
     * answered the registration's last step (stepFiveLazy, as motpFinalize sets it).
     */
    val registrationStatusLiveData: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(getIdentityLiveData()) { registered -> if (registered == true) value = R.string.success }
        addSource(stepFiveLazy.value) { done -> if (done == true) value = R.string.success }
    }

    /** The step-two values (ERN, verification number, check value) the second screen shows. */
    var ern: String? = null
    var verificationCode: String? = null
    var verificationDetails: String? = null

    /**
     * After a migration, marks the identity as present when one is stored on this device; without
     * a stored identity the value stays unset, which the status screen shows as a failed migration.
     */
    fun checkMigration(context: Context) {
        SecureSettings.instance?.loadIdentity(context) ?: return
        getIdentityLiveData().value = true
    }

    /**
     * Sends the final step ([step]) of the flow type, as the first screen sends a step. A registration's is the step its
     * accepted code moved on to (STEP5, MotpResponseHandler2): its answer marks the registration done (stepFiveLazy) and
     * moves the device step on to the status.
     */
    fun motpFinalize(step: String) {
        if (motpType != MotpType.Registration) return motpMigration(step)
        this.step = step
        alphaSecureCodeRepository.motpRegistration(step, onCompleted = {
            stepFiveLazy.value.postValue(true)
            navigationLiveData.postValue(it)
        })
    }

    /** Clears the shared step state when the flow ends: back to STEP1, no entered values. */
    fun restAllSteps() {
        step = "STEP1"
        ern = null
        verificationCode = null
        verificationDetails = null
        otpValue = null
        backFromFinalFragment = false
        stepFailureLiveData.value = null
    }

    /**
     * Sends [step] again for the flow type. The answer goes to that step's holder as
     * motpRegistration/motpMigration send it, and stepResultLazy tells the screen Loading, then
     * Success with the answer, or Failure when the registration request fails.
     */
    fun onNextStep() {
        val result = stepResultLazy.value
        result.value = NetworkResult.Loading
        val handle: (Any?) -> Unit = { response ->
            // The same cases as motpRegistration and motpMigration give each step.
            val case = if (motpType == MotpType.Registration) {
                when (step) { "STEP1" -> 3; "STEP2" -> 0; else -> 1 }
            } else {
                when (step) { "STEP1" -> 4; "STEP4" -> 5; else -> 6 }
            }
            MotpResponseHandler(this, case).invoke(response)
            result.postValue(NetworkResult.Success(response))
        }
        if (motpType == MotpType.Registration) {
            alphaSecureCodeRepository.motpRegistration(
                step,
                countryId = country?.id,
                onCompleted = handle,
                onFailure = {
                    result.postValue(NetworkResult.Failure(null))
                    stepFailureLiveData.postValue(
                        StepFailure(R.string.motp_auth_registration_error_title, StepError(R.string.motp_auth_registration_failed))
                    )
                }
            )
        } else {
            alphaSecureCodeRepository.motpMigration(step, onCompleted = handle)
        }
    }

    // The holders MotpResponseHandler posts each step's answer to.
    val stepOneCode = lazy { MutableLiveData<Resource<MotpRegistrationResponse>>() }
    val stepTwoCode = lazy { MutableLiveData<Resource<MotpRegistrationResponse>>() }
    val stepThreeCode = lazy { MutableLiveData<Resource<MotpRegistrationResponse>>() }
    val alphaProgressCode = lazy { MutableLiveData<Resource<MotpMigrationResponse>>() }
    val alphaResultCode = lazy { MutableLiveData<Resource<MotpMigrationResponse>>() }
    val alphaErrorCode = lazy { MutableLiveData<Resource<MotpMigrationResponse>>() }
    val otpSettingsLiveData = lazy { MutableLiveData<OtpSettings?>() }
    val countriesCode = lazy { MutableLiveData<Boolean>() }
    /**
     * The answers MotpResponseHandler2 posts once the code step's code is accepted (the migration's STEP3, the
     * registration's STEP4), apart from the Boolean holders the step screens read as the progress (loadingLiveData) and
     * as the device step's button (stepFour).
     */
    val migrationStepThreeCode = lazy { MutableLiveData<Resource<MotpMigrationResponse>>() }
    val stepFourLiveData = lazy { MutableLiveData<Resource<MotpRegistrationResponse>>() }

    fun getCountries() {
        alphaSecureCodeRepository.getCountries()
    }


    /**
     * What the code and push steps observe under these names, by what their observers take (ChannelSelectionCallback 0 /
     * FifthFragmentObserver 3: the progress, a Boolean; ChannelSelectionCallback 2 / FifthFragmentObserver 1: the error
     * text shown in a dialog): the requests' executing flag and the requests' error message.
     */
    fun getErrorLiveData(): MutableLiveData<*> = getExecutingLiveData()

    fun getTransactionLiveData(): MutableLiveData<*> = getErrorMessageLiveData()


    /** The SCA transaction object and the status of signing it (the transaction step's coroutine). */
    // The public property already owns the JVM name getTransactionObject.
    @JvmName("transactionObjectHolder")
    fun getTransactionObject() = transactionObject

    /** The country search text (filterSearchResults); StepCoroutine case 10 posts the confirmation code to it. */
    fun getStatusLiveData() = statusLiveData

    /** The countries that match the search text, as the country search dialog lists them. */
    fun getSearchResults() = observer

    /** Sets the country search text; the countries are filtered by it (MotpResponseHandler case 7). */
    fun filterSearchResults(query: String) {
        statusLiveData.value = query
    }

    /** The transaction state (InitialState, then loading, success or error) as SendTransactionCoroutine sets it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val sharedFlow = stateFlow as MutableStateFlow<app.securecode.TransactionAuthState>

    /**
     * A scanned QR code: its text is the transaction as JSON (Transaction.fromJson); the transaction becomes the
     * transaction object the scan screen observes. Text that is no transaction leaves it unset.
     */
    fun scanSuccessful(text: String?) {
        val transaction = try {
            Transaction.fromJson(org.json.JSONObject(text ?: return))
        } catch (e: org.json.JSONException) {
            return
        }
        transactionObject.value = transaction
        scanComplete = true
    }

    /** Set when the flow opened from the profile is closed from its last step, as the flow's back action records it. */
    @JvmField
    var closedFromProfile = false

    // s10h3: the country search text under the name the country picker's opener (ClickHandler 9) resets it by.
    @JvmField
    val searchText: MutableLiveData<String> = statusLiveData

    /** Set when the user leaves the secure-code terms with back (DispatchingBackCallback kind 6). */
    @JvmField
    var backPressed = false

    // s10h11: the third step's verify click (ClickHandler 10): the entered code becomes the OTP value and is sent
    // with the registration or the migration request, as the flow type asks.
    fun verify(otp: String) {
        otpValue = otp
        if (motpType == MotpType.Registration) registerMotp(null) else migrateMotp(null)
    }

    // s10h22: NotificationReceiver mode 9 (Java) marks the SCA transaction completed through it.
    fun getTransactionCompletedLiveData(): MutableLiveData<Boolean> = transactionCompleted

    // s11h6: the resumption frames ContinuationStateHolder and StepContinuation (Java) re-enter these suspend steps
    // by their JVM names.
    @JvmName("generateIdentity")
    suspend fun generateIdentityFromFrame(serialNumber: String, activationCode: String): Identity? =
        generateIdentity(serialNumber, activationCode)

    @JvmName("fetchFirebaseToken")
    suspend fun fetchFirebaseTokenFromFrame(): String = fetchFirebaseToken()

    /** Set once a scanned QR code has given a transaction; the scan screen's Java callback (MultiplexedLambda 9) moves on to the TOTP step only then. */
    @JvmField
    var scanComplete = false

    /** Puts the status message back to its empty start value once the intro screen has shown it (MultiplexedLambda 8), so it shows once. */
    fun refresh() {
        statusLiveData.value = ""
    }
}
