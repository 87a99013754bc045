package app.customers

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import app.ui.PinChangeCallback
import i0.StateFlowFactory
import app.motp.LiveDataFactory
import com.bumptech.glide.c_2
import com.teltevo.cyraria.data.models.request.ChangePinRequest
import com.teltevo.cyraria.repositories.AuthenticationRepository
import events.Resource

/**
 * Change PIN screen view model.
 */
class ChangePinViewModel(application: Application) : BaseStatusViewModel(
    application,
    AuthenticationRepository::class,
) {
    init {
        // Created but never kept.
        lazy(LiveDataFactory(3))
    }

    /**
     * postValue sets false asynchronously on the main thread, so a synchronous read right after
     * construction may still see null.
     */
    val pinChangeResult = MutableLiveData<Boolean?>().apply { postValue(false) }

    /** The same result holder, under the name the change-PIN observers reset it by once its dialog is shown (ChangePinCallback). */
    @JvmField
    val pinChanged: MutableLiveData<Boolean?> = pinChangeResult
    val oldPin = lazy(LiveDataFactory(4))
    val pinRequest = lazy(LiveDataFactory(5))

    fun changePin(
        oldPin: String?,
        newPin: String?,
        confirmPin: String?,
        finalPin: Boolean,
    ) {
        showLoaderLiveData.value = Resource(true)
        val authenticationRepository: AuthenticationRepository =
            getRepository(AuthenticationRepository::class)

        // The first step encodes each PIN that is non-null; null PINs stay null in the request.
        val request = if (!finalPin) {
            ChangePinRequest(
                oldPin?.let { c_2.J(it) },
                newPin?.let { c_2.J(it) },
                confirmPin?.let { c_2.J(it) },
                confirm = finalPin,
            )
        } else {
            // Without a pending request there is nothing to confirm.
            val currentRequest =
                (pinRequest.value as MutableLiveData<*>).value as ChangePinRequest? ?: return
            // Mutates the stored request in place; it stays flagged as confirmed for any later
            // reuse.
            currentRequest.confirm = finalPin
            currentRequest
        }

        authenticationRepository.changePin(request, PinChangeCallback(this, oldPin, newPin, confirmPin, finalPin))
    }

    /** Posted when a PIN change request starts; the screen shows its loader once per event. */
    val showLoaderLiveData = MutableLiveData<Resource<Boolean>>()

    /** For the request's answer (PinChangeCallback) to post; the screen then hides its loader. */
    val hideLoaderLiveData = MutableLiveData<Resource<Boolean>>()

    fun showLoader(): MutableLiveData<Resource<Boolean>> = showLoaderLiveData

    fun hideLoader(): MutableLiveData<Resource<Boolean>> = hideLoaderLiveData

    /** The old-PIN holder (oldPin), typed as the factory makes it. */
    val oldPinLiveData: MutableLiveData<Any?> get() = oldPin.value as MutableLiveData<Any?>
}
