package com.teltevo.cyraria.repositories

import android.app.Application
import app.feedback.BaseRequestRepository
import app.callbacks4.ApiResponseHandler2
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.CalculateIbanRequest
import com.teltevo.cyraria.retrofit.OpenApiRestClient

class IbanCalculatorRepository(application: Application) : BaseRequestRepository(application) {
	/**
	 * The request wraps the raw IBAN string in a BaseRequest; onSuccess may be null when only the
	 * repository's own handling matters.
	 */
	fun calculateIBAN(iban: String, onSuccess: ((Any?) -> Unit)? = null) {
		val request = BaseRequest(CalculateIbanRequest(iban))
		// The trailing integer is passed to ApiResponseHandler alongside this repository and
		// differs per call site.
		OpenApiRestClient.instance.calculateIban(request).enqueue(ApiResponseHandler2(this, onSuccess, 4))
	}

	/**
	 * Asks the bank for the IBAN of the customer these details name; the request carries no IBAN
	 * of its own. The answer reaches onSuccess as the one-IBAN call's does.
	 */
	fun calculateIBAN(firstName: String, lastName: String, fatherName: String, numericCode: String, onSuccess: ((Any?) -> Unit)? = null) {
		val request = BaseRequest(CalculateIbanRequest("", firstName, lastName, fatherName, numericCode))
		OpenApiRestClient.instance.calculateIban(request).enqueue(ApiResponseHandler2(this, onSuccess, 4))
	}
}
