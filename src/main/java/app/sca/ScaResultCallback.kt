package app.sca

import com.teltevo.cyraria.data.models.response.ScaResponse
import login.ScaViewModel

/**
 * The SCA view model's answer to generateSca; kind 16 stores the OTP settings of the response in
 * the view model's live data (a null response clears them).
 */
class ScaResultCallback(private val kind: Int, private val target: Any?) : (ScaResponse?) -> Unit {

    override fun invoke(response: ScaResponse?) {
        when (kind) {
            16 -> (target as ScaViewModel).otpSettingsLiveData.value.postValue(response?.otpSettings)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
