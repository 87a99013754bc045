/*
 * Fetches exchange-rate information and calculates conversions through the OpenApiRestClient
 * singleton. getExchangeRates hands its response to RepositoryLiveDataCallback, while
 * calculateExchangeRates reports back through optional success and failure lambdas.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks4.ApiResultCallback
import app.callbacks4.RepositoryLiveDataCallback
import app.feedback.BaseRequestRepository
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.ExchangeRatesCalculateRequest
import com.teltevo.cyraria.retrofit.OpenApiRestClient

class ExchangeRatesRepository(application: Application) : BaseRequestRepository(application) {

	@JvmField
	val exchangeRatesLiveData: MutableLiveData<Any?> = MutableLiveData()

	fun calculateExchangeRates(
			request: ExchangeRatesCalculateRequest,
			onSuccess: ((Any?) -> Unit)? = null,
			onFailure: (() -> Unit)? = null
	) {
		val baseRequest = BaseRequest(request)
		OpenApiRestClient.getInstance().exchangeRatesCalculate(baseRequest).enqueue(ApiResultCallback(this, onSuccess, onFailure, 4))
	}

	fun getExchangeRates() {
		OpenApiRestClient.getInstance().exchangeRatesInfo().enqueue(RepositoryLiveDataCallback(this, 1))
	}

}
