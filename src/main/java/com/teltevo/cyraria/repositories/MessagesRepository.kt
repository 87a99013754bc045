package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseRequestRepository
import callbacks.ApiResponseHandler
import app.callbacks4.RepositoryLiveDataCallback
import app.callbacks4.SuccessCallback
import com.teltevo.cyraria.data.models.request.ActionCustomerMessageRequest
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.SendCustomerMessageRequest
import com.teltevo.cyraria.retrofit.NettellerRestClient

class MessagesRepository(application: Application) : BaseRequestRepository(application) {
    val messageFileLiveData by lazy { MutableLiveData<Any?>() }

    /**
     * ApiResponseHandler integers 10, 11 and 12 here and SuccessCallback integers 9, 10 and 11 are
     * each tied to one call; keep them distinct within each handler type.
     */
    fun getCustomerMessages(messageType: String, onSuccess: (Any?) -> Unit) {
        NettellerRestClient.getInstance()
            .getCustomerMessages(messageType)
            .enqueue(ApiResponseHandler(this, onSuccess, 11))
    }

    fun setImportantMessageAlertMuted() {
        //Todo: implement the appropriate call
    }

    /**
     * The file result goes to the repository through RepositoryLiveDataCallback, not to a lambda.
     */
    fun getInboxMessageAsFile(messageId: String) {
        NettellerRestClient.getInstance()
            .getInboxMessageAsFile(messageId)
            .enqueue(RepositoryLiveDataCallback(this, 3))
    }

    fun getForcedMessage(onSuccess: (Any?) -> Unit) {
        NettellerRestClient.getInstance()
            .getForcedMessages()
            .enqueue(ApiResponseHandler(this, onSuccess, 12))
    }

    /**
     * This countries lookup uses NettellerRestClient, whereas other repositories fetch countries
     * from OpenApiRestClient.
     */
    fun getCountries(onSuccess: (Any?) -> Unit) {
        NettellerRestClient.getInstance()
            .getCountries()
            .enqueue(ApiResponseHandler(this, onSuccess, 10))
    }

    /**
     * SuccessCallback takes a no-argument lambda, so the response body is not passed to the
     * caller.
     */
    fun acceptForceMessages(onSuccess: () -> Unit) {
        NettellerRestClient.getInstance()
            .acceptForceMessages()
            .enqueue(SuccessCallback(this, onSuccess, 9))
    }

    fun sendCustomerMessage(
        request: SendCustomerMessageRequest,
        onSuccess: () -> Unit
    ) {
        val baseRequest = BaseRequest(request)
        NettellerRestClient.getInstance()
            .sendCustomerMessage(baseRequest)
            .enqueue(SuccessCallback(this, onSuccess, 11))
    }

    fun customerMessagesActions(
        request: ActionCustomerMessageRequest,
        onSuccess: () -> Unit
    ) {
        val baseRequest = BaseRequest(request)
        NettellerRestClient.getInstance()
            .customerMessageAction(baseRequest)
            .enqueue(SuccessCallback(this, onSuccess, 10))
    }

    companion object {
        private val TAG = MessagesRepository::class.simpleName

        const val defaultValue = 0
    }
}
