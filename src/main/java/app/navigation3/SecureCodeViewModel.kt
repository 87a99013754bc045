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
}
