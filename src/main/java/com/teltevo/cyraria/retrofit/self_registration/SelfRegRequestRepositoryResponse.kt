/*
 * Retrofit callback for self-registration calls that reports every outcome to a
 * BaseRequestRepository. It counts itself into networkCallQueueCount when constructed, then maps
 * cancellation, transport failure, HTTP 200 and any other code to a request status. After that it
 * passes a 200 response to the subclass's onResponse or calls onUnsuccessfulResponse, and the
 * status is always set before either hook runs.
 */
package com.teltevo.cyraria.retrofit.self_registration

import com.google.gson.Gson
import app.feedback.BaseRequestRepository
import app.feedback.HandshakeAwareCallback
import com.teltevo.cyraria.data.models.ApiRequestStatus
import com.teltevo.cyraria.data.models.RequestStatus
import com.teltevo.cyraria.data.models.response.ApiUnsuccessfulResponse
import java.net.HttpURLConnection
import retrofit2.Call
import retrofit2.Response

abstract class SelfRegRequestRepositoryResponse<E>(
        private val requestRepository: BaseRequestRepository,
        addToQueueCount: Boolean = true
) : HandshakeAwareCallback<E>(requestRepository.application) {

    /**
     * The constructor with Kotlin's default-argument mask, as the Java callbacks call it: bit 2 set
     * means [addToQueueCount] was left out and takes its default (true).
     */
    constructor(requestRepository: BaseRequestRepository, addToQueueCount: Boolean, defaultMask: Int, marker: Any?) :
        this(requestRepository, if (defaultMask and 2 != 0) true else addToQueueCount)

    /**
     * The count rises when the callback is constructed, not when a call is enqueued; pass
     * addToQueueCount as false for a callback that should not be counted.
     */
    init {
        if (addToQueueCount) {
            requestRepository.networkCallQueueCount++
        }
    }

    override fun onFailure(call: Call<E>, t: Throwable, message: String?) {
        t.printStackTrace()
        if (call.isCanceled) {
            requestRepository.setRequestStatus(RequestStatus(ApiRequestStatus.CANCELLED))
        } else {
            requestRepository.setRequestStatus(t)
        }
        onUnsuccessfulResponse()
    }

    override fun onResponse(call: Call<E>, response: Response<E>) {
        // Only 200 counts as success, so 201 or 204, for example, take the error branch.
        if (response.code() == HttpURLConnection.HTTP_OK) {

            requestRepository.setRequestStatus(RequestStatus(ApiRequestStatus.SUCCESS))
            onResponse(response)
        } else {
            val requestStatus: RequestStatus = if (response.errorBody() != null) {
                // Any parse failure, including a body that parses to null and then throws on
                // .error, falls back to a bare ERROR with no message.
                try {
                    RequestStatus(
                            ApiRequestStatus.ERROR,
                            Gson().fromJson(response.errorBody()?.string(), ApiUnsuccessfulResponse::class.java) .error
                    )
                } catch (jpe: java.lang.Exception) {
                    RequestStatus(ApiRequestStatus.ERROR)
                }
            } else {
                RequestStatus(ApiRequestStatus.ERROR)
            }
            requestRepository.setRequestStatus(requestStatus)
            onUnsuccessfulResponse()
        }
    }

    abstract fun onResponse(response: Response<E>)

    open fun onUnsuccessfulResponse() {}
}
