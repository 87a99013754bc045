/*
 * Sends login, PIN, password and device-deactivation calls, split between the NettellerRestClient
 * and OpenApiRestClient singletons. Methods that need the stored activation data read its
 * customerDeviceId through SecureSettings, and SecureSettings.getInstance() must return non-null
 * first, or error() throws IllegalStateException. When a precondition fails, the method returns
 * without sending anything and without calling back. Every call is enqueued asynchronously, and
 * the caller's lambdas are handed to the handler built for it.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import android.util.Log
import app.callbacks4.ApiResponseHandler2
import app.callbacks4.ApiResultCallback
import app.callbacks4.SuccessCallback
import app.feedback.BaseRequestRepository
import app.identity.SecureSettings
import com.bumptech.glide.c_2
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.ChangePasswordRequest
import com.teltevo.cyraria.data.models.request.ChangePinRequest
import com.teltevo.cyraria.data.models.request.DeactivateDeviceRequest
import com.teltevo.cyraria.data.models.request.LoginFirstSetupModel
import com.teltevo.cyraria.data.models.request.LoginOtpRequest
import com.teltevo.cyraria.data.models.request.LoginRequest
import com.teltevo.cyraria.retrofit.NettellerRestClient
import com.teltevo.cyraria.retrofit.OpenApiRestClient

class AuthenticationRepository(application: Application) : BaseRequestRepository(application) {

	companion object {
		/**
		 * Log tag for the abort messages in login.
		 */
		val TAG = AuthenticationRepository::class.simpleName
	}

	fun changePassword(
		request: ChangePasswordRequest,
		onSuccess: () -> Unit) {
		val baseRequest = BaseRequest(request)
		NettellerRestClient.getInstance().changePassword(baseRequest).enqueue(SuccessCallback(this, onSuccess, 4))
	}

	fun changePin(
		request: ChangePinRequest,
		onSuccess: () -> Unit
	) {
		val baseRequest = BaseRequest(request)
		NettellerRestClient.getInstance().changePin(baseRequest).enqueue(SuccessCallback(this, onSuccess, 5))
	}

	/**
	 * When no activation data is stored this does nothing and never calls onSuccess; otherwise it
	 * sends the device's customerDeviceId.
	 */
	fun deactivateDevice(onSuccess: () -> Unit) {
		
		val secureSettings = SecureSettings.getInstance() ?: error("Must call init() method in your application")

		val activationData = SecureSettings.getActivationData()
		activationData?.also {
			val body = DeactivateDeviceRequest(it.customerDeviceId)
			val request = BaseRequest(body)
			NettellerRestClient.getInstance().deactivateDevice(request).enqueue(SuccessCallback(this, onSuccess, 6))
		}
	}

	/**
	 * Builds the same DeactivateDeviceRequest as deactivateDevice but sends it through
	 * OpenApiRestClient.forgetPin, with the same silent skip when activation data is missing.
	 */
	fun forgetPin(onSuccess: () -> Unit) {
		
		val secureSettings = SecureSettings.getInstance() ?: error("Must call init() method in your application")

		val activationData = SecureSettings.getActivationData()
		activationData?.also {
			val body = DeactivateDeviceRequest(it.customerDeviceId)
			val request = BaseRequest(body)

			OpenApiRestClient.getInstance().forgetPin(request).enqueue(SuccessCallback(this, onSuccess, 7))
		}
	}

	/**
	 * onFailure is optional and is passed to ApiResultCallback together with onSuccess.
	 */
	fun loginFirstSetup(
		request: LoginFirstSetupModel,
		onSuccess: (Any?) -> Unit,
		onFailure: (() -> Unit)? = null
	) {
		val baseRequest = BaseRequest(request)
		NettellerRestClient.getInstance().loginFirstSetup(baseRequest).enqueue(ApiResultCallback(this, onSuccess, onFailure, 3))
	}

	fun loginOtp(otp: String, referenceOtp: String, onSuccess: () -> Unit) {
		val loginOtpRequest = LoginOtpRequest(otp, referenceOtp)
		val request = BaseRequest(loginOtpRequest)
		NettellerRestClient.getInstance().loginOtp(request).enqueue(SuccessCallback(this, onSuccess, 8))
	}

	fun login(
		pin: String? = null,
		isBiometricEnabled: Boolean = false,
		sharedKey: String = "",
		hasSoftToken: Boolean = false,
		isScaLogin: Boolean = false,
		onSuccess: (Any?) -> Unit
	) {
		val secureSettings = SecureSettings.getInstance() ?: error("Must call init() method in your application")

		val activationData = SecureSettings.getActivationData()
		if (activationData == null) {
			Log.e(TAG, "Activation data not exists. Could not login. Abort.")
			return
		}

		// The password field comes from c_2.K(sharedKey) when biometric login is on, so pin is
		// ignored in that case; otherwise pin is required and goes through c_2.J. For example,
		// login(pin = null, isBiometricEnabled = true, sharedKey = k) still sends a request, while
		// login(pin = null) logs and returns.
		val userPassword = run {
			if (isBiometricEnabled) {
				// Biometric Login
				c_2.K(sharedKey)

			} else {
				if (pin == null) {
					Log.e(TAG, "Pin is null. Could not login. Abort.")
					return
				}

				c_2.J(pin)
			}
		}

		val androidId = secureSettings.androidId

		val customerDeviceId = activationData.customerDeviceId
		// isScaLogin is passed by name, the other fields follow the constructor's order, and
		// androidId comes from SecureSettings.
		val loginRequest = LoginRequest(
				userPassword,
				androidId,
				customerDeviceId,
				hasSoftToken,
				isBiometricEnabled,
				isScaLogin = isScaLogin
		)

		val baseRequest = BaseRequest(loginRequest)

		OpenApiRestClient.getInstance().login(baseRequest).enqueue(ApiResponseHandler2(this, onSuccess, 3))
	}

}
