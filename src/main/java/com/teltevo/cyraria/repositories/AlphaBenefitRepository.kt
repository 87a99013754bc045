/*
 * Starts package subscription and benefit calls on the NettellerRestClient singleton and returns
 * at once, leaving each result to the handler it enqueues. Request bodies are wrapped in
 * BaseRequest before sending, while the package-list and package-details calls send no body. The
 * optional onSuccess lambda, null by default, is handed to the handler unchanged, along with a
 * fixed number for each call.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import app.callbacks4.ApiResponseHandler
import app.callbacks4.ApiResponseHandler2
import app.feedback.BaseRequestRepository
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.CancelSubscriptionRequest
import com.teltevo.cyraria.data.models.request.SubscribePackageRequest
import com.teltevo.cyraria.data.models.request.UpdateSubscriptionRequest
import com.teltevo.cyraria.retrofit.NettellerRestClient

class AlphaBenefitRepository(application: Application) : BaseRequestRepository(application) {

	fun cancelAlphaSubscription(request: CancelSubscriptionRequest, onSuccess: ((Any?) -> Unit)? = null) {
		val baseRequest = BaseRequest(request)
		NettellerRestClient.getInstance().cancelAlphaSubscription(baseRequest).enqueue(ApiResponseHandler(this, onSuccess, 27))
	}

	fun getPackagesBenefits(onSuccess: ((Any?) -> Unit)? = null) {
		NettellerRestClient.getInstance().getPackagesBenefits().enqueue(ApiResponseHandler(this, onSuccess, 28))
	}

	/**
	 * billingAccountId defaults to null and is passed on as given, alongside packageId.
	 */
	fun getSubscribePackageDetails(
			packageId: String,
			billingAccountId: String? = null,
			onSuccess: ((Any?) -> Unit)? = null
	) {
		NettellerRestClient.getInstance()
				.getSubscribePackageDetails(packageId, billingAccountId)
				.enqueue(ApiResponseHandler(this, onSuccess, 29))
	}

	/**
	 * Subscribe and update go through ApiResponseHandler2 rather than ApiResponseHandler, so that
	 * class handles their responses.
	 */
	fun subscribePackage(request: SubscribePackageRequest, onSuccess: ((Any?) -> Unit)? = null) {
		val baseRequest = BaseRequest(request)
		NettellerRestClient.getInstance().subscribePackage(baseRequest).enqueue(ApiResponseHandler2(this, onSuccess, 0))
	}

	fun updateSubscriptionPackage(request: UpdateSubscriptionRequest, onSuccess: ((Any?) -> Unit)? = null) {
		val baseRequest = BaseRequest(request)
		NettellerRestClient.getInstance().updateSubscriptionPackage(baseRequest).enqueue(ApiResponseHandler2(this, onSuccess, 1))
	}

}
