/*
 * Holds the login screen's state. At construction it looks up its repositories and seeds
 * biometricState from four checks, and it exposes live data that the login and
 * factor-authentication screens observe. biometricLiveData wraps the same isPinVerified object
 * through lazyOf, so a reset made under either name is seen under both. LoginStartupAction writes
 * to biometricState with postValue, while init uses setValue.
 */
package app.accountinfo

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import app.feedback.BiometricKeyManager
import app.identity.SecureSettings
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import com.teltevo.cyraria.repositories.AuthenticationRepository
import com.teltevo.cyraria.repositories.ScaRepository
import com.teltevo.cyraria.repositories.SystemRepository
import com.teltevo.cyraria.repositories.UserRepository

/**
 * Each repository class listed here is a key that the code below reads back from repositories and
 * casts.
 */
class LoginViewModel(application: Application) : BaseStatusViewModel(
    application,
    AccountsRepository::class,
    UserRepository::class,
    AuthenticationRepository::class,
    SystemRepository::class,
    ScaRepository::class,
    UserRepository::class,
    AlphaSecureCodeSCARepository::class,
) {

    /**
     * Must stay above init: property initializers and init blocks run in source order, so moving
     * this below init would leave it null when init calls isBiometricAvailable.
     */
    private val biometricHelper = BiometricKeyManager(
        application.applicationContext,
    )
    /**
     * Has no initializer, so init must assign it exactly once; sessionManager returns it.
     */
    private val authRepository: AuthenticationRepository

    val loginState by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Lazy, but init reads it, so it is created during construction.
     */
    val biometricState by lazy { MutableLiveData<Boolean>() }
    val systemErrorState by lazy { SingleLiveEvent<String>() }
    val p4bCreateValidateBiometricState by lazy { SingleLiveEvent<Boolean>() }

    // The session flags (reset device, disable biometrics) that the login screens observe.
    val sessionManager: AuthenticationRepository get() = authRepository

    init {
        repositories[AccountsRepository::class] as AccountsRepository
        repositories[UserRepository::class] as UserRepository
        // A missing entry, or one of another type, makes this cast throw and the view model fail
        // to construct.
        authRepository = repositories[AuthenticationRepository::class] as AuthenticationRepository
        (repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository).transactionId
        // The && chain stops at the first false. With the stored flag false, none of the other
        // three checks runs; with the flag true but isBiometricAvailable false, the state starts
        // false.
        biometricState.setValue(
            SecureSettings.getInstance().securePrefs.getPreferences().getBoolean("biometric-enabled", false)
                    && biometricHelper.isBiometricAvailable()
                    && SecureSettings.getInstance().biometricLoginEnabled
                    && SecureSettings.isBiometricsPermitted(),
        )
    }

    private fun createBiometricState(): MutableLiveData<Boolean> {
        val enabled = SecureSettings.getInstance().securePrefs.getPreferences().getBoolean("biometric-enabled", false)
                && biometricHelper.isBiometricAvailable()
                && SecureSettings.getInstance().biometricLoginEnabled
                && SecureSettings.isBiometricsPermitted()
        return MutableLiveData(enabled)
    }

    override fun onCleared() {
        Log.d(TAG, "Cleared login VM")
        // Cleanup beyond the log line is left to resetAll from BaseStatusViewModel.
        resetAll()
    }

    companion object {
        private val TAG = LoginViewModel::class.simpleName

        private val lastTenTransactionsReference = ReferenceModel(
            "BANK-LAST-10-TRANS                  ",
            CyraRiaApp.getStringRes(R.string.last_10_trans),
            "D1**",
        )
        private val userDefinedDatesReference = ReferenceModel(
            "BANK-USER-DEFINED-DATES             ",
            CyraRiaApp.getStringRes(R.string.user_defined_dates),
            "T12**",
        )
        private val fixedIdReference = ReferenceModel(
            "9ff3cd96-9d08-437d-ae7e-a837376e3cdc",
            // string resource id
            CyraRiaApp.getStringRes(2132017562),
            "C1",
        )
    }


    // Names the factor-authentication screen observes.

    /** Whether the view model's requests are running (the factor-authentication screen's progress bar, its observer 3). */
    fun errorLiveData() = executingLiveData

    /** The login's completion (loginState). */
    fun completedLiveData(): SingleLiveEvent<Boolean> = loginState

    /** Whether the entered PIN was verified; the screen resets it to false on each visit. */
    val isPinVerified = MutableLiveData<Boolean>()

    /** The answer to the PIN check (plain holder). */
    val pinResult = MutableLiveData<Any?>()

    // s10h2: observer 7 of the factor-authentication screen (Java) resets the flag it reacts to (isPinVerified) under this name.
    @JvmField
    val biometricLiveData: Lazy<MutableLiveData<Boolean>> = lazyOf(isPinVerified)
}
