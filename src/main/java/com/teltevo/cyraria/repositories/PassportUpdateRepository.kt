/*
 * Sends passport first-page requests through NettellerRestClient and hands each response to a
 * callback built from this repository, an optional success lambda and an integer that differs per
 * call. Calls are enqueued, so every method returns before its result arrives. No method here
 * posts values itself.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import callbacks.ApiResponseHandler
import app.callbacks4.SuccessCallback
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.CancelFirstPageFlagRequest
import com.teltevo.cyraria.data.models.request.SetPersonalRecordsRequest
import com.teltevo.cyraria.data.models.request.UpdateFirstPageDetailsRequest
import com.teltevo.cyraria.data.models.response.ApiResponse
import com.teltevo.cyraria.data.models.response.Countries
import com.teltevo.cyraria.data.models.response.FirstPageFlagDetails
import com.teltevo.cyraria.retrofit.NettellerRestClient
import app.feedback.BaseRequestRepository

class PassportUpdateRepository(application: Application) : BaseRequestRepository(application) {
    /**
     * Created on the first getCountriesLiveData() call and reused after that, so all observers
     * share one holder. No method in this class writes to it.
     */
    private val countriesLiveData = lazy { MutableLiveData<ApiResponse<Countries>>() }

    fun cancelFirstPageFlag(request: CancelFirstPageFlagRequest, onSuccess: (() -> Unit)? = null) {
        // The request is wrapped in BaseRequest, while getPassportDetails sends its flag string as
        // it is.
        NettellerRestClient.getInstance().cancelFirstPageFlag(BaseRequest(request))
            .enqueue(SuccessCallback(this, onSuccess, 13))
    }

    fun getCountriesLiveData() = countriesLiveData.value

    fun getPassportDetails(firstPageFlag: String, onSuccess: ((FirstPageFlagDetails) -> Unit)? = null) {
        NettellerRestClient.getInstance().getFirstPageFlagDetails(firstPageFlag)
            .enqueue(ApiResponseHandler(this, onSuccess, 14))
    }

    fun setPersonalRecords(request: SetPersonalRecordsRequest, onSuccess: ((String) -> Unit)? = null) {
        NettellerRestClient.getInstance().setPersonalRecords(BaseRequest(request))
            .enqueue(ApiResponseHandler(this, onSuccess, 15))
    }

    /**
     * Unlike the other methods, onSuccess has no default here, so callers must always pass it,
     * even if only as null.
     */
    fun updateFirstPageDetails(request: UpdateFirstPageDetailsRequest, onSuccess: ((String) -> Unit)?) {
        NettellerRestClient.getInstance().updateFirstPageDetails(BaseRequest(request))
            .enqueue(ApiResponseHandler(this, onSuccess, 16))
    }
}
