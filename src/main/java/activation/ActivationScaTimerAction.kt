package activation

import androidx.lifecycle.MutableLiveData
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.ScaResponse

/**
 * Takes the settings of a generated SCA: the view model keeps them and publishes them on its OTP
 * settings live data, which the SCA timer screen observes to start its countdown.
 */
class ActivationScaTimerAction(private val viewModel: ActivationViewModel, private val kind: Int) : (ScaResponse) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: ScaResponse) {
        viewModel.otpSettings = response.otpSettings
        (viewModel.otpSettingsLiveData as MutableLiveData<OtpSettings?>).postValue(response.otpSettings)
    }
}
