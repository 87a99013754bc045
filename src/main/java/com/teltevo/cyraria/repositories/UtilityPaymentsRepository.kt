/*
 * Drives the JCC utility-payment flow against NettellerRestClient, wrapping most request objects
 * in BaseRequest before enqueuing them. Results go to JccPaymentCallback, JccCardsCallback or
 * RepositoryLiveDataCallback together with this repository, any caller callback and an integer
 * that differs between calls sharing a callback class. The class exposes lazily created LiveData,
 * one per JCC response type plus the receipt file, for screens to observe. isProceedButtonClicked
 * is the shared control state: initiateJccPayment and getPaymentStatusDetails raise it before
 * sending, and resetIsProceedButtonClickedFlag lowers it.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.GetJccOrganizationsRequest
import com.teltevo.cyraria.data.models.request.GetJccOutletsPaymentRequest
import com.teltevo.cyraria.data.models.request.GetJccPaymentInputsRequest
import com.teltevo.cyraria.data.models.request.GetJccValidCardsRequest
import com.teltevo.cyraria.data.models.request.GetPaymentStatusRequest
import com.teltevo.cyraria.data.models.request.InitiateJccPaymentRequest
import com.teltevo.cyraria.data.models.request.ValidateJccPaymentRequest
import com.teltevo.cyraria.data.models.response.CreateJccProfileResponse
import com.teltevo.cyraria.data.models.response.FileModel
import com.teltevo.cyraria.data.models.response.GetJccOutletsPaymentResponse
import com.teltevo.cyraria.repositories.JccPaymentInputs
import com.teltevo.cyraria.data.models.response.GetJccPaymentInputsResponse
import com.teltevo.cyraria.data.models.response.GetJccPaymentServicesResponse
import com.teltevo.cyraria.data.models.response.GetJccValidCardsResponse
import com.teltevo.cyraria.repositories.JccInitiateResponseData
import com.teltevo.cyraria.data.models.response.InitiateJccPaymentResponse
import com.teltevo.cyraria.repositories.JccOrganisationByCategory
import com.teltevo.cyraria.repositories.JccValidatePaymentData
import com.teltevo.cyraria.data.models.response.ValidateJccPaymentResponse
import com.teltevo.cyraria.retrofit.NettellerRestClient
import events.Resource
import app.callbacks4.JccCardsCallback
import app.callbacks4.JccPaymentCallback
import app.callbacks4.RepositoryLiveDataCallback
import app.feedback.BaseRequestRepository

class UtilityPaymentsRepository(application: Application) : BaseRequestRepository(application) {

    /**
     * Lazy, like the JCC fields below, so each LiveData is created on first access and its value
     * stays null until something is set or posted.
     */
    val paymentReceiptFileLiveData: MutableLiveData<Resource<FileModel>> by lazy { MutableLiveData() }

    // JCC endpoints LiveDatas
    val jccInitiatePaymentResponseLiveData : MutableLiveData<InitiateJccPaymentResponse> by lazy {
        MutableLiveData()
    }

    val jccValidCardsResponseLiveData : MutableLiveData<GetJccValidCardsResponse>  by lazy {
        MutableLiveData()
    }

    val jccValidatePaymentInputsResponseLiveData : MutableLiveData<ValidateJccPaymentResponse> by lazy {
        MutableLiveData()
    }

    val jccPaymentInputsResponseLiveData : MutableLiveData<GetJccPaymentInputsResponse> by lazy {
        MutableLiveData()
    }

    /**
     * Three fields share GetJccPaymentServicesResponse (by category, by name, categories list);
     * keeping them apart lets each kind of result be observed on its own.
     */
    val jccOrganisationsByCategoryResponseLiveData : MutableLiveData<GetJccPaymentServicesResponse> by lazy {
        MutableLiveData()
    }

    val jccOrganisationsByNameResponseLiveData : MutableLiveData<GetJccPaymentServicesResponse> by lazy {
        MutableLiveData()
    }

    /**
     * Starts with an empty ArrayList; changing that list in place does not notify observers, only
     * setting or posting a new value does.
     */
    val jccOrganisationListByCategoryLiveData: MutableLiveData<MutableList<JccOrganisationByCategory>> by lazy {
        MutableLiveData(arrayListOf())
    }

    val jccPaymentOptionsResponseLiveData: MutableLiveData<GetJccOutletsPaymentResponse> by lazy {
        MutableLiveData()
    }

    val jccCategoriesListResponseLiveData : MutableLiveData<GetJccPaymentServicesResponse>  by lazy {
        MutableLiveData()
    }

    val createJccProfileResponseLiveData : MutableLiveData<CreateJccProfileResponse>  by lazy {
        MutableLiveData()
    }

    /**
     * Created eagerly with false, unlike the lazy fields, so observers always have a non-null
     * starting value.
     */
    val isProceedButtonClicked: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getJccPaymentReceipt(paymentOrderNumber: String) {
        val endpoint = NettellerRestClient.getInstance().getJccPaymentReceipt(paymentOrderNumber)
        // No caller callback is taken; the handler receives only this repository and the integer.
        endpoint.enqueue(RepositoryLiveDataCallback(this, 9))
    }

    fun createJccProfile(onSuccess: OnSuccessCallback = null) {
        val endpoint = NettellerRestClient.getInstance().createJccProfile()
        // Fills createJccProfileResponseLiveData and also calls onSuccess.
        endpoint.enqueue(JccCardsCallback(this, onSuccess, 0))
    }

    fun getJccValidCards(request: GetJccValidCardsRequest, onSuccess: OnSuccessCallback = null) {
        // The caller's request is wrapped in BaseRequest, whereas createJccProfile above sends no
        // request body.
        val endpoint = NettellerRestClient.getInstance().getJccValidCards(BaseRequest(request))
        // JccCardsCallback gets 0 for profile creation and 1 here, so the two calls stay
        // distinguishable.
        endpoint.enqueue(JccCardsCallback(this, onSuccess, 1))
    }

    fun initiateJccPayment(request: InitiateJccPaymentRequest, onSuccess: OnSuccessCallbackData<JccInitiateResponseData?> = null) {
        // Posted before the request is enqueued; because postValue is asynchronous, observers see
        // true on a later main-thread pass, not during this call.
        isProceedButtonClicked.postValue(true)
        val endpoint = NettellerRestClient.getInstance().initiateJccPayment(BaseRequest(request))
        endpoint.enqueue(JccPaymentCallback(this, onSuccess, 6))
    }

    fun validateJccPaymentInputs(validatePaymentRequest: ValidateJccPaymentRequest, onSuccess: OnSuccessCallbackData<JccValidatePaymentData> = null) {
        val endpoint = NettellerRestClient.getInstance().validateJccPaymentDetails(BaseRequest(validatePaymentRequest))
        // Every JccPaymentCallback in this class gets a different integer, 0 through 7.
        endpoint.enqueue(JccPaymentCallback(this, onSuccess, 7))
    }

    fun getJccPaymentInputs(invoiceId: String, onSuccess: OnSuccessCallbackData<JccPaymentInputs> = null) {
        // The bare invoiceId is wrapped twice, first in GetJccPaymentInputsRequest and then in
        // BaseRequest.
        val endpoint = NettellerRestClient.getInstance().getJccPaymentInputs(BaseRequest(GetJccPaymentInputsRequest(invoiceId)))
        endpoint.enqueue(JccPaymentCallback(this, onSuccess, 3))
    }

    fun getJccOrganisationsByName(nameSubtext: String? = null, onSuccess: OnSuccessCallbackData<GetJccPaymentServicesResponse> = null) {
        // The name goes in the first request slot and null in the second; with the default null
        // name both slots are null, which is the same request getJccOrganisationsByCategoryId
        // sends with no argument.
        val endpoint = NettellerRestClient.getInstance().getJccOrganisations(BaseRequest(GetJccOrganizationsRequest(nameSubtext, null)))
        endpoint.enqueue(JccPaymentCallback(this, onSuccess, 2))
    }

    fun getJccOrganisationsByCategoryId(categoryId: String? = null, onSuccess: OnSuccessCallbackData<GetJccPaymentServicesResponse> = null) {
        // Mirrors the name search on the same endpoint: null in the first slot and categoryId in
        // the second.
        val endpoint = NettellerRestClient.getInstance().getJccOrganisations(BaseRequest(GetJccOrganizationsRequest(null, categoryId)))
        endpoint.enqueue(JccPaymentCallback(this, onSuccess, 1))
    }

    fun getOutletPayments(outletNo: String, merchantId: String, onSuccess: OnSuccessCallbackData<GetJccOutletsPaymentResponse> = null) {
        // outletNo and merchantId are both plain strings passed in that order, so swapping them at
        // a call site still compiles but sends the wrong values.
        val endpoint = NettellerRestClient.getInstance().getOutletPayments(BaseRequest(GetJccOutletsPaymentRequest(outletNo, merchantId)))
        endpoint.enqueue(JccPaymentCallback(this, onSuccess, 4))
    }

    fun getJccCategories(onSuccess: OnSuccessCallbackData<GetJccPaymentServicesResponse> = null) {
        val endpoint = NettellerRestClient.getInstance().getJccCategories()
        // Like createJccProfile, this sends no request body.
        endpoint.enqueue(JccPaymentCallback(this, onSuccess, 0))
    }

    fun getPaymentStatusDetails(request: GetPaymentStatusRequest, onSuccess: OnSuccessCallbackData<Any?> = null) {
        // Raises the same flag as initiateJccPayment; the callback lowers it once a result arrives,
        // a failed call leaves it raised.
        isProceedButtonClicked.postValue(true)
        val endpoint = NettellerRestClient.getInstance().getPaymentStatusDetails(BaseRequest(request))
        endpoint.enqueue(JccPaymentCallback(this, onSuccess, 5))
    }

    fun resetCreateJccProfile() {
        // Posting null rather than a fresh response means observers receive null and have to
        // handle it.
        createJccProfileResponseLiveData.postValue(null)
    }

    /**
     * Lowers the flag again; the payment calls' callbacks call it once a result arrives.
     */
    fun resetIsProceedButtonClickedFlag() {
        // If this follows a pending post of true before the main thread runs, the second post
        // replaces the first, and observers see only false.
        isProceedButtonClicked.postValue(false)
    }
}
