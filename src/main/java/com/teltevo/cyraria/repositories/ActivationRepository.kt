package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callbacks4.ApiResponseHandler
import app.callbacks4.RepositoryResponseHandler
import app.feedback.BaseRequestRepository
import com.bumptech.glide.c_2
import com.teltevo.cyraria.data.models.request.ActivationRequest
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.ValidateUserRequest
import com.teltevo.cyraria.retrofit.NettellerRestClient
import com.teltevo.cyraria.retrofit.OpenApiRestClient
import java.util.Locale

/**
 * Holds the activation call and the OTP validation call; the last built validation request is kept
 * so a resend can reuse it.
 */
class ActivationRepository(application: Application) : BaseRequestRepository(application) {

	val activationCompletedLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }

	private val validateUserRequestLiveData: MutableLiveData<ValidateUserRequest?> by lazy { MutableLiveData<ValidateUserRequest?>() }

	fun activate(request: ActivationRequest, onSuccess: (() -> Unit)? = null) {
		val baseRequest = BaseRequest(request)
		// The trailing number picks which branch of the shared response handler handles this call.
		NettellerRestClient.getInstance().activate(baseRequest).enqueue(RepositoryResponseHandler(this, onSuccess, 0))
	}

	/**
	 * @param otpSettingsType The OTP settings type, sent upper-cased.
	 * @param onResend Whether a new OTP is requested for the previously stored request.
	 * @param userId The user id.
	 * @param password The password. NOTE: Will be encoded before sent to server.
	 * @param onCompleted Callback passed to the response handler.
	 */
	fun validateUser(
			otpSettingsType: String?,
			onResend: Boolean? = false,
			userId: String,
			password: String,
			onCompleted: (Any?) -> Unit
	) {
		// A null resend flag is treated as a fresh validation, not a resend.
		val isRequestResend = onResend ?: false
		val previousRequest: ValidateUserRequest? = validateUserRequestLiveData.value

		// On resend only the OTP settings type changes; user id and hashed password come from the
		// stored request, so the password argument is ignored.
		val request = run {
			if (isRequestResend) {
				// Request resend of OTP
				previousRequest?.also {
					// Reuse the stored request
					it.otpSettingsType = otpSettingsType?.toUpperCase(Locale.ROOT)
				}
			} else {

				val otpSettings = otpSettingsType?.toUpperCase(Locale.ROOT)
				// Only a fresh request hashes the password, so the stored request already carries
				// the hashed value.
				val hashedPass = c_2.J(password)
				ValidateUserRequest(
						userId,
						hashedPass,
						otpSettings
				).apply {
					// Store the request for possible resend
					validateUserRequestLiveData.postValue(this)
				}
			}
		}
		// Nothing is sent when there is no stored request to resend
		OpenApiRestClient.getInstance().validateUser(BaseRequest(request ?: return)).enqueue(ApiResponseHandler(this, onCompleted, 26))
	}

}
