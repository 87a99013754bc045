/*
 * Sends a capital-investment transfer and keeps a LiveData flag that shows proceed was pressed.
 * transferCapitalInvestment raises the flag before the request goes out, and only
 * resetIsProceedButtonClickedFlag lowers it again. Both writes use postValue, so they may run off
 * the main thread and reach observers later.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseRequestRepository
import app.callbacks4.RepositoryResponseHandler
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.TransferCapitalInvestmentRequest
import com.teltevo.cyraria.retrofit.NettellerRestClient

class InvestmentsManagementRepository(application: Application) :
    BaseRequestRepository(application) {

    /**
     * Starts false, so observers see false before any transfer.
     */
    val isProceedButtonClicked = MutableLiveData(false)

    fun resetIsProceedButtonClickedFlag() {
        isProceedButtonClicked.postValue(false)
    }

    fun transferCapitalInvestment(
        request: TransferCapitalInvestmentRequest,
        onComplete: (Any?) -> Unit
    ) {
        // Stays true after the response arrives; nothing in this method clears it.
        isProceedButtonClicked.postValue(true)
        val baseRequest = BaseRequest(request)
        NettellerRestClient.getInstance()
            .transferCapitalInvestment(baseRequest)
            .enqueue(RepositoryResponseHandler(this, onComplete, 1))
    }
}
