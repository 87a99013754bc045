/*
 * Wraps user-facing backend calls: countries, welcome messages, feedback campaigns and
 * submissions, bank customers, user details and muting an important-message alert. Each method
 * builds a call, enqueues it and passes this repository, an optional caller callback and an
 * integer to a callback class. Countries go through OpenApiRestClient and all other calls through
 * NettellerRestClient. Bank customers and welcome messages sit in lazily created LiveData that
 * clearValues empties. User details come from SecureSettings, which must be initialised before
 * either getUserDetails overload runs.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.SendFeedbackRequest
import com.teltevo.cyraria.data.models.request.UserDetailsRequest
import com.teltevo.cyraria.data.models.response.BankCustomer
import com.teltevo.cyraria.data.models.response.UserDetails
import com.teltevo.cyraria.data.models.response.GetFeedbackDetailsResponse
import com.teltevo.cyraria.retrofit.NettellerRestClient
import com.teltevo.cyraria.retrofit.OpenApiRestClient
import extensions.getStringRes
import app.callbacks4.ApiResponseHandler2
import app.callbacks4.MiscDataCallback
import app.callbacks4.RepositoryLiveDataCallback
import app.callbacks4.SuccessCallback
import app.feedback.BaseRequestRepository
import app.identity.SecureSettings

class UserRepository(application: Application) : BaseRequestRepository(application) {

    companion object {
        @JvmField
        val ALL_OPTION = Pair("ALL", CyraRiaApp.instance.getStringRes(R.string.bs__all))
    }

    /**
     * Starts as an empty set rather than null, so observers get a usable value before any fetch.
     */
    val bankCustomersLiveData : MutableLiveData<Set<BankCustomer>> by lazy {
        MutableLiveData(setOf())
    }

    /**
     * Returns the LiveData held by SecureSettings, not one owned here; a call with no arguments
     * resolves to this overload, so the network overload below needs at least one argument passed.
     */
    fun getUserDetails(): MutableLiveData<UserDetails> =
        (SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application"))
            .stateLiveData

    val welcomeMessagesLiveData: MutableLiveData<List<String>> by lazy {
        MutableLiveData()
    }

    /**
     * postValue delivers later on the main thread, so reading value right after this call still
     * returns the old data.
     */
    fun clearValues() {
        bankCustomersLiveData.postValue(emptySet())
        welcomeMessagesLiveData.postValue(emptyList())
    }

    fun getCountries(onSuccess: OnSuccessCallbackData<Any?> = null) {
        val endpoint = OpenApiRestClient.getInstance().getCountries()
        endpoint.enqueue(ApiResponseHandler2(this, onSuccess, 28))
    }

    fun getWelcomeMessages() {
        val endpoint = NettellerRestClient.getInstance().getWelcomeMessages()
        // No caller callback is taken; the handler gets only this repository and the integer.
        endpoint.enqueue(RepositoryLiveDataCallback(this, 8))
    }

    fun getFeedbackCampaignDetails(feedbackCampaignId: String, onSuccess: OnSuccessCallbackData<GetFeedbackDetailsResponse?> = null) {
        val endpoint = NettellerRestClient.getInstance().getFeedbackDetails(feedbackCampaignId)
        endpoint.enqueue(ApiResponseHandler2(this, onSuccess, 29))
    }

    fun getBankCustomers(onSuccess: OnSuccessCallbackData<Set<BankCustomer>> = null, onFailed: OnFailedCallback = null) {
        val endpoint = NettellerRestClient.getInstance().getBankCustomers()
        endpoint.enqueue(MiscDataCallback(this, onSuccess, onFailed, 2))
    }

    fun getUserDetails(onFailed: OnFailedCallback = null, onSuccess: OnSuccessCallback = null) {
        val webService = NettellerRestClient.getInstance()
        // Every id in the cached set goes into the request; an empty cache sends an empty id list
        // instead of failing.
        val customerIds = (SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application"))
            .cachedSet.map { it.id }
        val endpoint =
            webService.getUserDetails(
                BaseRequest(UserDetailsRequest(customerIds)))
        endpoint.enqueue(SuccessCallback(this, onSuccess, 18))
    }

    fun sendFeedback(request: SendFeedbackRequest, onSuccess: OnSuccessCallback = null) {
        val endpoint =
            NettellerRestClient.getInstance().sendFeedback(BaseRequest(request))
        endpoint.enqueue(SuccessCallback(this, onSuccess, 19))
    }

    fun setImportantMessageAlertMuted(onSuccess: OnSuccessCallback = null) {
        val endpoint =
            NettellerRestClient.getInstance().setImportantMessageAlertMuted()
        endpoint.enqueue(SuccessCallback(this, onSuccess, 20))
    }

}
