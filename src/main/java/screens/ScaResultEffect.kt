package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Observer
import app.compose.ComposeBridge
import com.teltevo.cyraria.data.models.response.OtpSettings
import login.ScaViewModel

/**
 * Carries the SCA view model's outcome to the SCA screen (e_2.g) while it is shown.
 */
object ScaResultEffect {

    /**
     * New settings the view model receives that carry an entered code go to [onApprove]; a new
     * error message of the view model's requests goes to [onReject]. Values already held when the
     * screen opens are not delivered again. The observers are removed when the screen leaves the
     * composition.
     */
    @JvmStatic
    fun observe(viewModel: ScaViewModel, onReject: Function0<*>, onApprove: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val approve = onApprove as (OtpSettings?) -> Any?
        val effect: (DisposableEffectScope) -> DisposableEffectResult = { scope ->
            val settingsLiveData = viewModel.otpSettingsLiveData.value
            val errorLiveData = viewModel.errorMessageLiveData
            val heldSettings = settingsLiveData.value
            val heldError = errorLiveData.value
            val settingsObserver = Observer<OtpSettings?> { if (it != null && it !== heldSettings && it.otp != null) approve(it) }
            val errorObserver = Observer<Any?> { if (it != null && it !== heldError) onReject.invoke() }
            settingsLiveData.observeForever(settingsObserver)
            errorLiveData.observeForever(errorObserver)
            scope.onDispose {
                settingsLiveData.removeObserver(settingsObserver)
                errorLiveData.removeObserver(errorObserver)
            }
        }
        ComposeBridge.call("androidx.compose.runtime.EffectsKt", "DisposableEffect", viewModel, effect, composer, 0)
    }
}
