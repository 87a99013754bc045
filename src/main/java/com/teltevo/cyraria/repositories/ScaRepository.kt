/*
 * Requests SCA data for the given OTP settings. generateSca wraps them in ScaRequest and then
 * BaseRequest, enqueues the call on NettellerRestClient, and hands both optional lambdas to
 * ApiResultCallback. That is the only callback in these repositories that also takes a failure
 * handler.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import app.callbacks4.ApiResultCallback
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.ScaRequest
import com.teltevo.cyraria.data.models.response.OtpScaResponse
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.retrofit.NettellerRestClient
import app.feedback.BaseRequestRepository

class ScaRepository(application: Application) : BaseRequestRepository(application) {
    fun generateSca(
        otpSettings: OtpSettings,
        onSuccess: ((OtpScaResponse) -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        NettellerRestClient.getInstance().sca(BaseRequest(ScaRequest(otpSettings)))
            .enqueue(ApiResultCallback(this, onSuccess, onFailure, 5))
    }
}
