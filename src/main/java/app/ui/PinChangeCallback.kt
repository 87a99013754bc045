package app.ui

import androidx.lifecycle.MutableLiveData
import app.customers.ChangePinViewModel
import com.bumptech.glide.c_2
import com.teltevo.cyraria.data.models.request.ChangePinRequest

/**
 * Runs when the server accepts a change-PIN request. The first step keeps the encoded request in
 * [ChangePinViewModel.pinRequest] for the confirming step and posts the old PIN; the confirming
 * step ([finalPin] true) posts true to [ChangePinViewModel.pinChangeResult].
 */
class PinChangeCallback(
    private val viewModel: ChangePinViewModel,
    private val oldPin: String?,
    private val newPin: String?,
    private val confirmPin: String?,
    private val finalPin: Boolean,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (finalPin) {
            viewModel.pinChangeResult.postValue(true)
            return
        }
        // The same encoding as the request just sent, so the confirming step repeats it.
        val request = ChangePinRequest(
            oldPin?.let { c_2.J(it) },
            newPin?.let { c_2.J(it) },
            confirmPin?.let { c_2.J(it) },
            confirm = false,
        )
        (viewModel.pinRequest.value as MutableLiveData<Any?>).postValue(request)
        (viewModel.oldPin.value as MutableLiveData<Any?>).postValue(oldPin)
    }
}
