/*
 * Sends the app's transfer, payment, cheque-cancellation, limit and file requests, plus lookups
 * for fees, interest rates, BICs, disclaimers, calendar dates and currencies. Each method wraps
 * its request model in BaseRequest where there is a body, builds a call on NettellerRestClient and
 * enqueues it with a handler that receives this repository, returning before any response.
 * Submitting methods first set a shared proceed-clicked LiveData to true. File upload and delete
 * calls are counted in a pending list, and when removeFinishedFileCall empties that list it posts
 * success to filesUpdateSuccessLiveData.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callbacks4.ApiResponseHandler2
import app.callbacks4.RepositoryLiveDataCallback
import app.callbacks4.RepositoryResponseHandler
import app.callbacks4.TransfersFinishCallback
import app.callbacks4.TransfersResponseCallback
import com.teltevo.cyraria.data.models.BICModel
import com.teltevo.cyraria.data.models.CountryModel
import com.teltevo.cyraria.data.models.response.BicCountry
import com.teltevo.cyraria.data.models.request.AlternativeTransferRequestModel
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.CancelPersonalChequeRequest
import com.teltevo.cyraria.data.models.request.ChargeDetailsRequestModel
import com.teltevo.cyraria.data.models.request.EarlyCapitalWithdrawlRequestModel
import com.teltevo.cyraria.data.models.request.FundsTransferRequest
import com.teltevo.cyraria.data.models.request.ModifyFundsTransferRequest
import com.teltevo.cyraria.data.models.request.MyInterestRequest
import com.teltevo.cyraria.data.models.request.PaymentTaxRequestModel
import com.teltevo.cyraria.data.models.request.SearchBicRequest
import com.teltevo.cyraria.data.models.request.TransferRequestModel
import com.teltevo.cyraria.data.models.request.UpdateTransferLimitRequest
import com.teltevo.cyraria.data.models.request.UploadFilesRequest
import com.teltevo.cyraria.data.models.request.ValidateIBANRequest
import com.teltevo.cyraria.data.models.response.*
import com.teltevo.cyraria.retrofit.NettellerRestClient
import events.Resource
import app.feedback.BaseRequestRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Call

class TransfersRepository(application: Application) : BaseRequestRepository(application) {

    /**
     * Used only as a counter of outstanding file calls: upload and delete add their call,
     * removeFinishedFileCall drops the oldest entry, and the call objects themselves are never
     * read here.
     */
    private val pendingCalls: ArrayList<Call<*>> = arrayListOf()
    /**
     * Starts false; eight submitting methods set it true before enqueueing, and within this class
     * only resetIsProceedButtonClickedFlag sets it back, so observers keep seeing true until a
     * reset.
     */
    private val _proceedButtonClicked = MutableLiveData(false)
    private val _countriesLiveData: MutableLiveData<List<BicCountry>> by lazy { MutableLiveData<List<BicCountry>>() }
    val countriesLiveData: MutableLiveData<List<BicCountry>>
        get() = _countriesLiveData

    private val _filesUpdateSuccess: MutableLiveData<Resource<Boolean>> by lazy { MutableLiveData<Resource<Boolean>>() }
    val filesUpdateSuccessLiveData: MutableLiveData<Resource<Boolean>>
        get() = _filesUpdateSuccess

    /**
     * Returns the mutable instance itself, so callers can both observe it and write to it.
     */
    fun isProceedButtonClicked(): MutableLiveData<Boolean> {
        return _proceedButtonClicked
    }

    fun resetIsProceedButtonClickedFlag() {
        // Uses setValue, which LiveData only allows on the main thread; the same holds for the
        // assignments in the submitting methods below.
        _proceedButtonClicked.value = false
    }

    // Drops the oldest pending file call and reports success once none are left
    fun removeFinishedFileCall() {
        // Removes one entry per call, whichever call actually finished, so the list works as a
        // count. After two uploads, the first call leaves one entry, and the second empties the
        // list and posts Resource(true). A further call on an empty list throws
        // NoSuchElementException, which is caught and ignored, so nothing is posted.
        try {
            pendingCalls.removeFirst()
            if (pendingCalls.isEmpty()) {
                filesUpdateSuccessLiveData.postValue(Resource(true))
            }
        } catch (e: NoSuchElementException) {
        }
    }

    fun cancelPersonalCheque(
            request: CancelPersonalChequeRequest,
            onComplete: (TransferResponseModel) -> Unit
    ) {
        // Set before the call is even built, so the flag is already true before any response
        // arrives.
        _proceedButtonClicked.value = true
        val call = NettellerRestClient.getInstance().cancelPersonalCheque(BaseRequest(request))
        // The trailing integers differ per call site within each handler class:
        // TransfersResponseCallback gets 0 to 8 in this file, TransfersFinishCallback 0 and 1, and
        // ApiResponseHandler2 19 to 27.
        call.enqueue(TransfersResponseCallback(this, onComplete, 0))
    }

    /*creates an online deposit account*/
    fun createNewOnlineDeposit(request: EarlyCapitalWithdrawlRequestModel, onComplete: (TransferResponseModel) -> Unit) {
        // Returns its result through ApiResponseHandler2 rather than TransfersResponseCallback and
        // leaves the proceed flag untouched, although onComplete receives the same
        // TransferResponseModel type.
        NettellerRestClient.getInstance().createNewOnlineDeposit(BaseRequest(request))
            .enqueue(ApiResponseHandler2(this, onComplete, 19))
    }

    fun deleteOnlineTransactionFile(fileId: String, onSuccess: () -> Unit) {
        val call = NettellerRestClient.getInstance().deleteUploadedFile(fileId)
        // Added before enqueue, so the pending list already counts this call by the time its
        // response arrives.
        pendingCalls.add(call)
        call.enqueue(TransfersFinishCallback(this, onSuccess, 0))
    }

    fun fundsTransfer(request: FundsTransferRequest, onComplete: (TransferResponseModel) -> Unit) {
        _proceedButtonClicked.value = true
        val call = NettellerRestClient.getInstance().fundsTransfer(BaseRequest(request))
        call.enqueue(TransfersResponseCallback(this, onComplete, 1))
    }

    fun getAllInterestRates(accountId: String, onComplete: (GetAllInterestRatesResponse) -> Unit) {
        val call = NettellerRestClient.getInstance().getAllInterestRates(accountId)
        call.enqueue(ApiResponseHandler2(this, onComplete, 20))

    }

    fun getBicCountries(transferType: String) {
        // Takes no callback; the handler gets only this repository and the integer, so the result
        // reaches callers through the repository rather than through a parameter.
        val call = NettellerRestClient.getInstance().getBicCountries(transferType)
        call.enqueue(RepositoryLiveDataCallback(this, 7))
    }

    fun getDisclaimers(transferType: String, onComplete: (DisclaimersResponseModel?) -> Unit) {
        val call = NettellerRestClient.getInstance().getDisclaimers(transferType)
        call.enqueue(ApiResponseHandler2(this, onComplete, 21))
    }

    fun getImmediateCalendarDate(isSepa: Boolean, currencyCode: String, onComplete: (TransferCalendarDateResponse?) -> Unit) {
        // Passes isSepa and currencyCode through unchanged; onComplete takes a nullable response,
        // as it also does in getDisclaimers and transferCurrencies.
        val call = NettellerRestClient.getInstance().showImmediateDate(isSepa, currencyCode)
        call.enqueue(ApiResponseHandler2(this, onComplete, 22))
    }

    /*
   gets interest rates*/

    fun getMyInterestRates(request: MyInterestRequest, onComplete: (MyInterestRateResponse) -> Unit) {
        NettellerRestClient
                .instance
                .getMyInterestRates(BaseRequest(request))
                .enqueue(ApiResponseHandler2(this, onComplete, 23))

    }

    fun getServiceFees(transferType: String, request: ChargeDetailsRequestModel, onComplete: (ChargesDetailsResponse) -> Unit) {
        // transferType is passed separately from the body, which is wrapped in BaseRequest like
        // the other requests.
        NettellerRestClient.getInstance().serviceFees(transferType, BaseRequest(request))
                .enqueue(ApiResponseHandler2(this, onComplete, 24))
    }

    fun getTransferLimitsDetails(onSuccess: (GetTransferLimitsDetailsResponse) -> Unit) {
        val call = NettellerRestClient.getInstance().getTransferLimitsDetails()
        call.enqueue(ApiResponseHandler2(this, onSuccess, 25))
    }

    fun modifyFundsTransfer(request: ModifyFundsTransferRequest, onComplete: (TransferResponseModel) -> Unit) {
        _proceedButtonClicked.value = true
        val call = NettellerRestClient.getInstance().modifyFundsTransfer(BaseRequest(request))
        call.enqueue(TransfersResponseCallback(this, onComplete, 2))
    }

    /*
    ssymeton telous*/
    fun paymentsTax(request: PaymentTaxRequestModel, onComplete: (TransferResponseModel) -> Unit) {
        _proceedButtonClicked.value = true
        val call = NettellerRestClient.getInstance().paymentsTax(BaseRequest(request))
        call.enqueue(TransfersResponseCallback(this, onComplete, 3))
    }

    fun searchBic(transferType: String, request: SearchBicRequest, onComplete: (SearchBicResponse) -> Unit) {
        val call = NettellerRestClient.getInstance().searchBic(transferType, BaseRequest(request))
        call.enqueue(ApiResponseHandler2(this, onComplete, 26))
    }
    /*
    modify transfer limits*/

    fun setTransferLimit(
            request: UpdateTransferLimitRequest,
            onSuccess: ((TransferResponseModel) -> Unit)? = null
    ) {
        val call = NettellerRestClient.getInstance().setTransferLimit(BaseRequest(request))
        // Unlike the other TransfersResponseCallback call sites, it does not set the proceed flag,
        // and onSuccess may be null because it defaults to null.
        call.enqueue(TransfersResponseCallback(this, onSuccess, 4))
    }

    fun transferAlternativeSepa(request: AlternativeTransferRequestModel, onComplete: (TransferResponseModel) -> Unit) {
        _proceedButtonClicked.value = true
        val call = NettellerRestClient.getInstance().alternativeTransferSepa(BaseRequest(request))
        call.enqueue(TransfersResponseCallback(this, onComplete, 5))
    }

    fun transferCurrencies(onComplete: (TransferCurrenciesResponse?) -> Unit) {
        val call = NettellerRestClient.getInstance().transferCurrencies()
        call.enqueue(ApiResponseHandler2(this, onComplete, 27))
    }

    fun transferSepa(request: TransferRequestModel, onComplete: (TransferResponseModel) -> Unit) {
        _proceedButtonClicked.value = true
        val call = NettellerRestClient.getInstance().transferSepa(BaseRequest(request))
        call.enqueue(TransfersResponseCallback(this, onComplete, 6))
    }

    fun transferSwift(request: TransferRequestModel, onComplete: (TransferResponseModel) -> Unit) {
        _proceedButtonClicked.value = true
        val call = NettellerRestClient.getInstance().transferSwift(BaseRequest(request))
        call.enqueue(TransfersResponseCallback(this, onComplete, 7))
    }

    fun transferWithinBank(request: TransferRequestModel, onComplete: (TransferResponseModel) -> Unit) {
        _proceedButtonClicked.value = true
        val call = NettellerRestClient.getInstance().transferWithinBank(BaseRequest(request))
        call.enqueue(TransfersResponseCallback(this, onComplete, 8))
    }

    fun uploadOnlineTransactionFiles(request: UploadFilesRequest, onSuccess: () -> Unit) {
        val call = NettellerRestClient.getInstance().uploadFiles(BaseRequest(request))
        // Shares the pending list with deleteOnlineTransactionFile, so uploads and deletes that
        // are in flight together count as one batch, and success is posted only when the list
        // empties.
        pendingCalls.add(call)
        call.enqueue(TransfersFinishCallback(this, onSuccess, 1))
    }

    fun validateIban(iban: String, transactionTypeId: String, onComplete: (BICModel, Boolean?) -> Unit, onFail: (() -> Unit)? = null) {
        // The only method here with a failure callback: RepositoryResponseHandler receives both
        // onComplete, which takes the BIC model and a nullable Boolean, and the optional onFail.
        val request = ValidateIBANRequest(iban, transactionTypeId)
        NettellerRestClient.getInstance().validateIban(
            request = BaseRequest(request)
        ).enqueue(
            RepositoryResponseHandler(
                this,
                onComplete,
                onFail
            )
        )

    }

    /**
     * A StateFlow always holds a current value and hands it at once to each new collector, so a
     * true stays visible until resetUpdateTransferLimitsFlag puts it back to false.
     */
    private val _updateTransferLimitsSuccessfully = MutableStateFlow(false)
    fun getUpdateTransferLimitsSuccessfully(): StateFlow<Boolean> {
        return _updateTransferLimitsSuccessfully
    }

    fun resetUpdateTransferLimitsFlag() {
        _updateTransferLimitsSuccessfully.value = false
    }

}
