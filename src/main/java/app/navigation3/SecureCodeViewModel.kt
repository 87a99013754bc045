package app.navigation3

import app.feedback.BaseStatusViewModel

import android.app.Application
import android.app.NotificationManager
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.identity.SecureSettings

import com.teltevo.cyraria.data.models.response.ActivationResponse
import com.teltevo.cyraria.data.models.response.VersionControlResponse
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import com.teltevo.cyraria.repositories.AuthTokenRepository
import com.teltevo.cyraria.repositories.SystemRepository

import startup.SystemConfigCallback

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.solrator.identityGuard.mobile.sdk.SdkUtils
import com.solrator.identityGuard.mobile.sdk.TransactionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SecureCodeViewModel(application:Application): BaseStatusViewModel(application,
    SystemRepository::class,
    AlphaSecureCodeSCARepository::class,
    AuthTokenRepository::class
) {
    /**
     * The cast requires the base class to have registered AlphaSecureCodeSCARepository, which the
     * constructor list supplies.
     */
    private val alphaSCARepo = repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository
    val transactionId = alphaSCARepo.transactionId
    val forceLoginForPush = alphaSCARepo.forceLoginForPush
    /**
     * Both LiveData holders are created only on first access.
     */
    val versionControlResponse = lazy { MutableLiveData<VersionControlResponse?>() }
    val errorState by lazy { MutableLiveData<Boolean?>() }
    /**
     * The splash screens' state: loadedState says whether loadData has loaded the system config,
     * tokenState that the token fetch has finished, storedData the activation stored on this
     * device (the start destination depends on it); navigationEvent is cleared once consumed.
     */
    @JvmField val loadedState = lazy { MutableLiveData<Boolean?>(false) }
    val tokenState by lazy { MutableLiveData<Boolean?>() }
    @JvmField val storedData = MutableLiveData<ActivationResponse?>()
    @JvmField val navigationEvent = MutableLiveData<Any?>()

    /** The message of a failed request, as the base class collects it. */
    fun transactionState(): LiveData<*> = errorMessageLiveData

    /** Loads the system config, then marks the data loaded and runs the callback. */
    fun loadData(callback: (() -> Any?)?) {
        (repositories[SystemRepository::class] as SystemRepository).loadSystemConfig(SystemConfigCallback(this, callback, 1))
    }

    fun areNotificationsEnabled2(context: Context): Boolean =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()

    /**
     * Mode 0 makes the token callback go on to the version check before the given callback can
     * run.
     */
    fun fetchSystemToken(callback:SplashCallback?) {
        (repositories[AuthTokenRepository::class] as AuthTokenRepository).getSystemToken(
            SystemTokenCallback(this, { storedData.postValue(SecureSettings.getActivationData()); tokenState.postValue(true); callback?.invoke() }, 0)
        )
    }

    /**
     * Registers the stored identity again with the identity service, now with the device's current
     * notification setting (as the secure-code screens' device update does), and keeps the
     * registered flag of the stored identity in step. Without an identity or registration URL
     * there is nothing to change.
     */
    fun changeNotificationStatus(context: Context) {
        val settings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        val identity = settings.loadIdentity(context) ?: return
        val registrationUrl = settings.registrationUrl ?: return
        val enabled = areNotificationsEnabled2(context)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (TransactionProvider(registrationUrl, 0).forceRegister(SdkUtils.commCallback, enabled, true, identity)) {
                    identity.registeredForNotifications = enabled
                    settings.saveIdentity(context, identity, registrationUrl)
                }
            } catch (e: Exception) {
                Log.d("changeNotificationStatus", e.message.toString())
            }
        }
    }
}
