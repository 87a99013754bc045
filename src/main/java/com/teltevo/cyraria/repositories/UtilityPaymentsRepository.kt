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
import com.teltevo.cyraria.retrofit.NettellerRestClient
import events.Resource
import app.feedback.BaseRequestRepository

class UtilityPaymentsRepository(application: Application) : BaseRequestRepository(application) {

    val paymentReceiptFileLiveData: MutableLiveData<Resource<Boolean>> by lazy { MutableLiveData() }

    // JCC endpoints LiveDatas
    val jccInitiatePaymentResponseLiveData : MutableLiveData<Resource<JccInitiateResponseData>> by lazy {
        MutableLiveData()
    }

    val jccValidCardsResponseLiveData : MutableLiveData<Resource<List<JccValidCard>>>  by lazy {
        MutableLiveData()
    }

    val jccValidatePaymentInputsResponseLiveData : MutableLiveData<Resource<JccValidatePaymentData>> by lazy {
        MutableLiveData()
    }

    val jccPaymentInputsResponseLiveData : MutableLiveData<Resource<JccPaymentInputs>> by lazy {
        MutableLiveData()
    }

    val jccOrganisationsByCategoryResponseLiveData : MutableLiveData<Resource<List<JccOrganisationByCategory>>> by lazy {
        MutableLiveData()
    }

    val jccOrganisationsByNameResponseLiveData : MutableLiveData<Resource<List<JccOrganisationByName>>> by lazy {
        MutableLiveData()
    }

    val jccOrganisationListByCategoryLiveData: MutableLiveData<MutableList<JccOrganisationByCategory>> by lazy {
        // Starts as an empty mutable list and is never written in this class.
        MutableLiveData(arrayListOf())
    }

    val jccPaymentOptionsResponseLiveData: MutableLiveData<Resource<List<JccOutletPayment>>> by lazy {
        MutableLiveData()
    }

    val jccCategoriesListResponseLiveData : MutableLiveData<Resource<List<JccCategory>>>  by lazy {
        MutableLiveData()
    }

    val createJccProfileResponseLiveData : MutableLiveData<Resource<Any>>  by lazy {
        MutableLiveData()
    }

    /**
     * Created eagerly with false, unlike the lazy holders, so it always has a value before any
     * payment call.
     */
    val isProceedButtonClicked: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getJccPaymentReceipt(paymentOrderNumber: String) {
        val endpoint = NettellerRestClient.instance.getJccPaymentReceipt(paymentOrderNumber)
        // The receipt outcome is published only through paymentReceiptFileLiveData; no callback is
        // passed.
        endpoint.enqueue(enqueue(paymentReceiptFileLiveData))
    }

    fun createJccProfile(onSuccess: OnSuccessCallback = null) {
        val endpoint = NettellerRestClient.instance.createJccProfile()
        // Fills createJccProfileResponseLiveData and also calls onSuccess, unlike the plain
        // onSuccess wrappers used by the other calls.
        endpoint.enqueue(jccEnqueue(createJccProfileResponseLiveData, onSuccess))
    }

    fun getJccValidCards(request: GetJccValidCardsRequest, onSuccess: OnSuccessCallback = null) {
        val endpoint = NettellerRestClient.instance.getJccValidCards(BaseRequest(request))
        endpoint.enqueue(jccEnqueue(jccValidCardsResponseLiveData, onSuccess))
    }

    fun initiateJccPayment(request: InitiateJccPaymentRequest, onSuccess: OnSuccessCallbackData<JccInitiateResponseData?> = null) {
        // Set before the request is queued, so the flag is already true while the call is in
        // flight and stays true until resetIsProceedButtonClickedFlag runs.
        isProceedButtonClicked.postValue(true)
        val endpoint = NettellerRestClient.instance.initiateJccPayment(BaseRequest(request))
        endpoint.enqueue(onSuccess(onSuccess))
    }

    fun validateJccPaymentInputs(validatePaymentRequest: ValidateJccPaymentRequest, onSuccess: OnSuccessCallbackData<JccValidatePaymentData> = null) {
        val endpoint = NettellerRestClient.instance.validateJccPaymentDetails(BaseRequest(validatePaymentRequest))
        endpoint.enqueue(onSuccess(onSuccess))
    }

    fun getJccPaymentInputs(invoiceId: String, onSuccess: OnSuccessCallbackData<JccPaymentInputs> = null) {
        val endpoint = NettellerRestClient.instance.getJccPaymentInputs(BaseRequest(GetJccPaymentInputsRequest(invoiceId)))
        endpoint.enqueue(onSuccess(onSuccess))
    }

    fun getJccOrganisationsByName(nameSubtext: String? = null, onSuccess: OnSuccessCallbackData<List<JccOrganisationByName>> = null) {
        // Uses the same endpoint as the category lookup, filtering by name only; the category
        // field is sent as null.
        val endpoint = NettellerRestClient.instance.getJccOrganisations(BaseRequest(GetJccOrganizationsRequest(nameSubtext, null)))
        endpoint.enqueue(onSuccess(onSuccess))
    }

    fun getJccOrganisationsByCategoryId(categoryId: String? = null, onSuccess: OnSuccessCallbackData<List<JccOrganisationByCategory>> = null) {
        // Filters by category only, with the name field null; a null categoryId sends both filters
        // empty.
        val endpoint = NettellerRestClient.instance.getJccOrganisations(BaseRequest(GetJccOrganizationsRequest(null, categoryId)))
        endpoint.enqueue(onSuccess(onSuccess))
    }

    fun getOutletPayments(outletNo: String, merchantId: String, onSuccess: OnSuccessCallbackData<List<JccOutletPayment>> = null) {
        val endpoint = NettellerRestClient.instance.getOutletPayments(BaseRequest(GetJccOutletsPaymentRequest(outletNo, merchantId)))
        endpoint.enqueue(onSuccess(onSuccess))
    }

    fun getJccCategories(onSuccess: OnSuccessCallbackData<List<JccCategory>> = null) {
        val endpoint = NettellerRestClient.instance.getJccCategories()
        endpoint.enqueue(onSuccess(onSuccess))
    }

    fun getPaymentStatusDetails(request: GetPaymentStatusRequest, onSuccess: OnSuccessCallbackData<Any?> = null) {
        // Raises the same flag as initiateJccPayment; neither method lowers it, whether the call
        // succeeds or fails.
        isProceedButtonClicked.postValue(true)
        val endpoint = NettellerRestClient.instance.getPaymentStatusDetails(BaseRequest(request))
        endpoint.enqueue(onSuccess(onSuccess))
    }

    /**
     * Setting null removes the last result, so a new observer is not handed a stale profile
     * response.
     */
    fun resetCreateJccProfile() {
        createJccProfileResponseLiveData.postValue(null)
    }

    /**
     * Must be called to lower the flag again, since both payment calls leave it true.
     */
    fun resetIsProceedButtonClickedFlag() {
        isProceedButtonClicked.postValue(false)
    }
}
