/*
 * Runs the customer-profile network calls: read and write contact details and personal records,
 * load countries, and send an SMS or email one-time password. Each method wraps any request body
 * in BaseRequest and enqueues the call asynchronously on NettellerRestClient or OpenApiRestClient.
 * The outcome goes to the caller's optional onSuccess through a response handler that also gets
 * this repository.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseRequestRepository
import callbacks.ApiResponseHandler
import app.callbacks4.RepositoryResponseHandler
import com.teltevo.cyraria.data.models.request.AccountsRequest
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.SendOTPRequest
import com.teltevo.cyraria.data.models.request.SetContactDetailsRequest
import com.teltevo.cyraria.data.models.request.SetPersonalRecordsRequest
import com.teltevo.cyraria.retrofit.NettellerRestClient
import com.teltevo.cyraria.retrofit.OpenApiRestClient

class KycRepository(application: Application) : BaseRequestRepository(application) {
    /**
     * Each LiveData is created on first access and holds null until something sets it.
     */
    val countriesLiveData by lazy { MutableLiveData<Any?>() }
    val sendSmsOtpLiveData by lazy { MutableLiveData<Any?>() }
    val sendEmailOtpLiveData by lazy { MutableLiveData<Any?>() }
    val setContactDetailsLiveData by lazy { MutableLiveData<Any?>() }

    /**
     * Reads use ApiResponseHandler, while setContactDetails uses RepositoryResponseHandler; a new
     * call should follow the pair it belongs with.
     */
    fun getContactDetails(onSuccess: ((Any?) -> Unit)? = null) {
        NettellerRestClient.getInstance()
            .getContactDetails()
            .enqueue(ApiResponseHandler(this, onSuccess, 5))
    }

    fun setContactDetails(request: SetContactDetailsRequest, onSuccess: ((Any?) -> Unit)? = null) {
        val baseRequest = BaseRequest(request)
        NettellerRestClient.getInstance()
            .setContactDetails(baseRequest)
            .enqueue(RepositoryResponseHandler(this, onSuccess, 2))
    }

    /**
     * The only call here that goes through OpenApiRestClient; the others use NettellerRestClient.
     */
    fun getCountries(onSuccess: ((Any?) -> Unit)? = null) {
        OpenApiRestClient.getInstance()
            .getCountries()
            .enqueue(ApiResponseHandler(this, onSuccess, 6))
    }

    /**
     * The body is an AccountsRequest, not a personal-records type.
     */
    fun getPersonalRecords(request: AccountsRequest, onSuccess: ((Any?) -> Unit)? = null) {
        val baseRequest = BaseRequest(request)
        NettellerRestClient.getInstance()
            .getPersonalRecords(baseRequest)
            .enqueue(ApiResponseHandler(this, onSuccess, 7))
    }

    fun setPersonalRecords(request: SetPersonalRecordsRequest, onSuccess: ((Any?) -> Unit)? = null) {
        val baseRequest = BaseRequest(request)
        NettellerRestClient.getInstance()
            .setPersonalRecords(baseRequest)
            .enqueue(ApiResponseHandler(this, onSuccess, 9))
    }

    /**
     * Both channels share one endpoint. This method does not choose between them; it sends
     * whatever SendOTPRequest it gets to validateEmailSms.
     */
    fun sendSmsOrEmailOTP(request: SendOTPRequest, onSuccess: ((Any?) -> Unit)? = null) {
        val baseRequest = BaseRequest(request)
        NettellerRestClient.getInstance()
            .validateEmailSms(baseRequest)
            .enqueue(ApiResponseHandler(this, onSuccess, 8))
    }
}
