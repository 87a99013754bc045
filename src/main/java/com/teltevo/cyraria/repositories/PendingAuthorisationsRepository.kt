package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callbacks4.MiscDataCallback
import app.callbacks4.RepositoryResponseHandler
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.PendingTransactionsActionRequest
import com.teltevo.cyraria.data.models.request.PendingTransactionsRequest
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.PendingTransaction
import com.teltevo.cyraria.data.models.PendingTransactionModel
import com.teltevo.cyraria.data.models.response.PendingTransactionsActionResponse
import com.teltevo.cyraria.retrofit.NettellerRestClient
import app.feedback.BaseRequestRepository
import app.identity.SecureSettings

class PendingAuthorisationsRepository(application: Application) : BaseRequestRepository(application) {
    val pendingAuthActionsConfirmationsLiveData = lazy {
        MutableLiveData<PendingTransactionsActionResponse>()
    }
    val pendingAuthActionsCompletedLiveData = lazy {
        MutableLiveData<PendingTransactionsActionResponse>()
    }
    @get:JvmName("pendingTransactionsLiveDataLazy") // getter name taken by getPendingTransactionsLiveData() below
    val pendingTransactionsLiveData = lazy { MutableLiveData<List<PendingTransactionModel>>() }

    /**
     * Holds the OTP settings from the latest unconfirmed action response; cleared when a
     * non-confirming action is sent.
     */
    private var otpSettings: OtpSettings? = null

    // A completed action is published as is; otherwise its OTP settings are kept for the confirmation step.
    fun handleActionResponse(response: PendingTransactionsActionResponse, isCompleted: Boolean) {
        if (isCompleted) {
            getPendingAuthActionsCompletedLiveData().postValue(response)
            return
        }
        otpSettings = response.otpSettings
        getPendingAuthActionsConfirmationsLiveData().postValue(response)
    }

    fun clearValues() {
        // Publishes an empty list rather than null, so observers of pending transactions always
        // see a list.
        pendingTransactionsLiveData.value.postValue(emptyList())
    }

    /**
     * Exposes the same field that handleActionResponse and pendingAuthorizationAction write, so a
     * value set here can be overwritten by either.
     */
    var pendingAuthOtpSettings: OtpSettings?
        get() = otpSettings
        set(value) {
            otpSettings = value
        }

    fun getPendingAuthActionsCompletedLiveData() = pendingAuthActionsCompletedLiveData.value
    fun getPendingAuthActionsConfirmationsLiveData() = pendingAuthActionsConfirmationsLiveData.value

    /**
     * The request carries every id from the cached set; accountId may be null to leave the account
     * unspecified.
     */
    fun getPendingTransactions(accountId: String? = null, onComplete: (List<PendingTransaction>) -> Unit = {}) {
        // Clears the previous request status first so the new call's result is not mixed with an
        // earlier one.
        clearPreviousRequestStatus()

        // Throws IllegalStateException when SecureSettings has no instance, before any network
        // call is made.
        val settings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        val cl = settings.cachedSet
        // An empty cached set produces a request with an empty id list.
        val cifs = cl.map { it.id }
        val request = PendingTransactionsRequest(accountId, cifs)

        NettellerRestClient.getInstance().getPendingAuthorizations(BaseRequest(request))
            .enqueue(RepositoryResponseHandler(this, onComplete, 4))
    }

    fun getPendingTransactionsLiveData() = pendingTransactionsLiveData.value

    fun pendingAuthorizationAction(
        request: PendingTransactionsActionRequest,
        onSuccess: (() -> Unit)? = null,
    ) {
        clearPreviousRequestStatus()

        // A non-confirming action drops any stored OTP settings, so a later confirmation step
        // cannot reuse settings from an earlier action.
        if (!request.confirm) {
            otpSettings = null
        }

        // The original request is handed to the callback along with onSuccess, so the response can
        // be handled against what was sent.
        NettellerRestClient.getInstance().pendingAuthorizationAction(BaseRequest(request))
            .enqueue(
                MiscDataCallback(
                    this, request, onSuccess, 1
                )
            )
    }
}
