/*
 * Requests SCA code generation. generateSca prefers the OTP settings already held in
 * otpSettingsLiveData and uses the argument only while that value is null. It then passes the
 * settings to ScaRepository with a ScaResultCallback built from 16 and this view model.
 */
package login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import app.sca.ScaResultCallback
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.repositories.AuthenticationRepository
import com.teltevo.cyraria.repositories.ScaRepository

class ScaViewModel(application: Application) : BaseStatusViewModel(application, ScaRepository::class, AuthenticationRepository::class) {
    private val scaRepository = repositories[ScaRepository::class] as ScaRepository
    /**
     * The holder is created on first access, which generateSca triggers, so the first call always
     * finds a null value.
     */
    val otpSettingsLiveData: Lazy<MutableLiveData<OtpSettings?>> = lazy { MutableLiveData<OtpSettings?>() }
    fun generateSca(otpSettings: OtpSettings){
        (otpSettingsLiveData.value.value ?: otpSettings).let {
            (repositories[ScaRepository::class] as ScaRepository).generateSca(it, ScaResultCallback(16, this))
        }
    }
}
