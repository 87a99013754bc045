/*
 * Sends soft-token and mobile OTP setup calls through the NettellerRestClient singleton and keeps
 * a shared list of countries for observers. Each method enqueues its call and returns without
 * waiting, and outcomes reach callers only through the handler built for that call.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callbacks4.ApiResponseHandler2
import app.callbacks4.ApiResultCallback
import app.callbacks4.RepositoryLiveDataCallback
import app.callbacks4.SuccessCallback
import app.feedback.BaseRequestRepository
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.MotpRegistrationRequest
import com.teltevo.cyraria.data.models.response.Country
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.retrofit.NettellerRestClient

class AlphaSecureCodeRepository(application: Application) : BaseRequestRepository(application) {

	/**
	 * Starts as an empty list rather than null, so observers can read it before getCountries has
	 * run.
	 */
	val countriesLiveData: MutableLiveData<List<Country>?> by lazy { MutableLiveData(listOf<Country>()) }

	fun deleteEntrustToken(onSuccess: () -> Unit) {
		NettellerRestClient.getInstance().deleteEntrustToken().enqueue(SuccessCallback(this, onSuccess, 3))
	}

	/**
	 * Returns nothing, and the response is passed to RepositoryLiveDataCallback together with this
	 * repository.
	 */
	fun getCountries() {
		NettellerRestClient.getInstance().getCountries().enqueue(RepositoryLiveDataCallback(this, 0))
	}

	fun motpMigration(
		step: String,
		otpSettings: OtpSettings? = null,
		mobilePhone: String? = null,
		countryId: String? = null,
		deviceName: String? = null,
		onCompleted: ((Any?) -> Unit)? = null,
		) {
		// Unlike registration, migration also sends deviceName, and every field except step may be
		// null.
		val body = MotpRegistrationRequest(countryId, mobilePhone, step, otpSettings, deviceName)
		NettellerRestClient.getInstance().motpMigration(BaseRequest(body)).enqueue(ApiResponseHandler2(this, onCompleted, 2))
	}

	fun motpRegistration(
		step: String,
		otpSettings: OtpSettings? = null,
		mobilePhone: String? = null,
		countryId: String? = null,
		onCompleted: ((Any?) -> Unit)? = null,
		onFailure: (() -> Unit)? = null,
	) {
		// Registration also takes an onFailure lambda, which is given to ApiResultCallback beside
		// onCompleted.
		val body = MotpRegistrationRequest(countryId, mobilePhone, step, otpSettings)
		NettellerRestClient.getInstance().motpRegistration(BaseRequest(body)).enqueue(ApiResultCallback(this, onCompleted, onFailure, 2))
	}

}
