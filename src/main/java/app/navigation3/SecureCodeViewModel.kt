package app.navigation3

import app.feedback.BaseStatusViewModel

import android.app.Application
import android.app.NotificationManager
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.teltevo.cyraria.data.models.response.VersionControlResponse
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import com.teltevo.cyraria.repositories.AuthTokenRepository
import com.teltevo.cyraria.repositories.SystemRepository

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

    fun areNotificationsEnabled2(context: Context): Boolean =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()

    /**
     * Mode 0 makes the token callback go on to the version check before the given callback can
     * run.
     */
    fun fetchSystemToken(callback:SplashCallback?) {
        (repositories[AuthTokenRepository::class] as AuthTokenRepository).getSystemToken(
            SystemTokenCallback(this, callback, 0)
        )
    }
}
