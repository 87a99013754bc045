/*
 * Drives the login flow. login posts loading and starts authentication, whose LoginResponse
 * returns through LoginResultHandler kind 2 to handleLoginResponse. That method either flags a
 * pending transaction, or walks the response's firstPage ids and posts each known LoginStep to
 * stepState. When the ids run out, proceedAfterIntro shows the tutorial first, or fetches date
 * references and bank customers, whose handlers finish the step. The screen state lives in lazily
 * created live data that the handlers write through this view model, and the login response kept
 * in SecureSettings lets retryPendingLogin resume the flow.
 */
package login

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import app.feedback.BiometricKeyManager
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.LoginStep
import com.teltevo.cyraria.data.models.response.LoginResponse
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import com.teltevo.cyraria.repositories.AuthenticationRepository
import com.teltevo.cyraria.repositories.ScaRepository
import com.teltevo.cyraria.repositories.SystemRepository
import com.teltevo.cyraria.repositories.UserRepository
import app.identity.SecureSettings
import events.Resource
import app.navigation3.AnalyticsLogger

class LoginViewModel(application: Application) : BaseStatusViewModel(application, AccountsRepository::class, UserRepository::class, AuthenticationRepository::class, SystemRepository::class, ScaRepository::class, UserRepository::class, AlphaSecureCodeSCARepository::class) {
    companion object {
        /**
         * simpleName is nullable, so tag turns a missing name into an empty string.
         */
        val TAG = LoginViewModel::class.simpleName

        /** The log tag, as the date-references callback reads it. */
        val tag: String get() = TAG.orEmpty()
        /**
         * These fixed references are stored only when requesting the date references throws.
         */
        private val lastTenTransRef = ReferenceModel("BANK-LAST-10-TRANS                  ", AnalyticsLogger.getStringRes(R.string.last_10_transactions), code = "D1**")
        private val userDefinedDatesRef = ReferenceModel("BANK-USER-DEFINED-DATES             ", AnalyticsLogger.getStringRes(R.string.user_defined_dates), code = "T12**")

        private val defaultRef = ReferenceModel("9ff3cd96-9d08-437d-ae7e-a837376e3cdc", AnalyticsLogger.getStringRes(R.string.default_value), code = "C1")
    }

    val biometricHelper = BiometricKeyManager(application.applicationContext)

    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository
    val userRepository = repositories[UserRepository::class] as UserRepository
    val authenticationRepository = repositories[AuthenticationRepository::class] as AuthenticationRepository
    /**
     * Each call makes a new live data seeded with the check's result at that moment; no field
     * keeps it.
     */
    fun biometricEnabledLiveData(): MutableLiveData<Boolean> = MutableLiveData(biometricEnabledCheck())
    private fun biometricEnabledCheck(): Boolean {
        SecureSettings.getInstance()!!.run {
            // All four conditions must hold. The stored flag defaults to false when it was never
            // saved, and && skips the later checks once one fails.
            return securePrefs.getBoolean("biometric-enabled", false) && biometricHelper.isBiometricAvailable() && biometricsFlag && SecureSettings.isBiometricsPermitted()
        }
    }
    /**
     * Each field is created on its first .value access, which the handlers also trigger when they
     * write to it.
     */
    @JvmField
    val loginSuccess = lazy { MutableLiveData<Boolean>() }
    val customersLoaded = lazy { MutableLiveData<Boolean>() }
    val loadingState = lazy { MutableLiveData<Boolean>() }
    val successState = lazy { MutableLiveData<Boolean>() }
    val stepState = lazy { MutableLiveData<Resource<LoginStep?>>() }
    @JvmField
    val loginErrorState = lazy { MutableLiveData<Boolean>() }
    val lastLoginState = lazy { MutableLiveData<Boolean>() }
    /**
     * Both are read from the SCA repository once, at construction, and the same instances are read
     * and cleared later.
     */
    val transactionId = (repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository).transactionId
    val pushNotificationDetails = (repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository).pushNotificationDetails
    internal val tagState = lazy { MutableLiveData<Boolean>() }
    /** True once a push authorisation is to be opened (posted when push details arrive); the login screen resets it. */
    val pushHandledState = lazy { (repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository).openPushNotificationDetailsLiveData }

    init {
        // The returned live data is a fresh instance; only the posted value matters here
        biometricEnabledLiveData().postValue(biometricEnabledCheck())
    }

    fun proceedAfterIntro() {
        // The flag defaults to false, so a first run goes to the TUTORIAL step instead of loading
        // data.
        if (SecureSettings.getInstance()!!.preferences.getBoolean("showed-intro-tutorials", false)) {

            // Only an exception thrown by this call itself reaches the catch; a result delivered
            // later goes to LoginResultHandler kind 0.
            try {
                (repositories[SystemRepository::class] as SystemRepository).getSystemReference(SystemRepository.ReferenceType.ACCOUNT_HISTORY_FILTERS, LoginResultHandler(this, 0))

            } catch (e: Exception) {
                Log.d(TAG, "Couldn't get response from date references")
                // Fall back to the built-in date references
                SecureSettings.getInstance()!!.run {
                    referenceOne = LoginViewModel.lastTenTransRef
                    referenceTwo = LoginViewModel.userDefinedDatesRef
                    referenceTwo = LoginViewModel.userDefinedDatesRef
                    referenceThree = LoginViewModel.defaultRef
                }

            }

            // Customers are requested whether or not the references loaded. Success goes to
            // LoginResultHandler kind 3 and failure to LoginActionHandler kind 4.
            userRepository.getBankCustomers(LoginResultHandler(this, 3), LoginActionHandler(this, 4))

        } else {
            stepState.value.value = Resource(LoginStep.TUTORIAL)
        }
    }

    fun navigateToFirstPage(loginResponse: LoginResponse) {
        // An unknown id is logged and popped before the retry. For example, ids [unknown, X] log
        // the first and then post X, and a list emptied this way ends in proceedAfterIntro. A
        // known step is posted but not removed.
        if (loginResponse.firstPage.isEmpty()) proceedAfterIntro()
        else {
            val page = loginResponse.firstPage.first()
            LoginStep.byId(page)?.run {
                stepState.value.postValue(Resource(this))
            } ?: run {
                "$page - first page id not found!".let {
                    Log.e(TAG, it)
                }
                loginResponse.firstPage.pop()
                navigateToFirstPage(loginResponse)
            }
        }
    }

    fun login(context: Context, shareKey: String) {
        // Loading is posted before the request starts. The soft-token flag is true when an
        // identity is stored for the context, and an unset SCA-login value counts as false.
        loadingState.value.postValue(true)
        authenticationRepository.login(null, isBiometricEnabled = true, sharedKey = shareKey, hasSoftToken = SecureSettings.getInstance()!!.loadIdentity(context) != null, isScaLogin = ((repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository).isScaLogin.value == true), onSuccess = LoginResultHandler(this, 2))
    }

    fun handleLoginResponse(loginResponse: LoginResponse) {
        // A pending transaction id takes precedence. The page steps are skipped, and clearing the
        // id lets a later response navigate normally.
        if (transactionId.value != null) {
            tagState.value.postValue(true)
            transactionId.postValue(null)

        } else {
            // Push details only flag the authorisation to open; navigation still continues below.
            if (pushNotificationDetails.value != null) {
                (repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository).run { openPushNotificationDetailsLiveData.postValue(true) }
            }
            if (loginResponse.firstPage.isEmpty()) proceedAfterIntro()
            else {
                navigateToFirstPage(loginResponse)
            }
        }
    }

    fun retryPendingLogin() {
        // This does nothing when no login response is stored, for example after LoginActionHandler
        // kind 4 has cleared it.
        SecureSettings.getInstance()!!.loginResponse?.run {
            if (this.firstPage.isEmpty()) {
                proceedAfterIntro()
                lastLoginState.value.postValue(false)

            } else {
                // The step posted last is popped first, so handleLoginResponse moves on to the
                // next first-page id.
                firstPage.pop()
                handleLoginResponse(this)
            }

        }
    }

    override fun onCleared() {
        Log.d(TAG, "Cleared login VM")
        resetAll()
    }

    /**
     * The login's OTP step accepted by the bank (ActionDispatcher kind 24, before it leaves the step): the login goes on
     * with its next first-page step, as every other step's screen resumes it.
     */
    fun resetLogin() = retryPendingLogin()
}
