/*
 * Runs the credential-recovery flow over RecoverCredentialsRestClient and takes the country list
 * from OpenApiRestClient. Requests go out unwrapped, and results come back in one of three ways.
 * The first is a LiveData callback chosen by an integer: initiateWorkflow 0, sendEmailOTP 1,
 * sendSmsOTP 2. The second is SelfRegResultCallback with an optional typed success lambda. The
 * third is a dedicated ID-search callback whose success lambda is required. The five private
 * LiveData holders are created lazily, each getter returns the same instance on every call, and no
 * method here writes to them.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callbacks4.RecoverCredentialsIdValidationCallback
import app.callbacks4.RecoverCredentialsLiveDataCallback
import app.callbacks4.RepositoryLiveDataCallback
import app.callbacks4.SelfRegResultCallback
import com.teltevo.cyraria.data.models.request.ChangePasswordRCRequest
import com.teltevo.cyraria.data.models.request.EmailOTPRequest
import com.teltevo.cyraria.data.models.request.IdentificationValidationRequest
import com.teltevo.cyraria.data.models.request.InitiationOfWorkFlowRequest
import com.teltevo.cyraria.data.models.request.OTPValidationRequest
import com.teltevo.cyraria.data.models.request.ProcessRequest
import com.teltevo.cyraria.data.models.request.SmsOTPRequest
import com.teltevo.cyraria.data.models.response.ApiResponse
import com.teltevo.cyraria.data.models.response.Country
import com.teltevo.cyraria.data.models.response.EmailOTPResponse
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse
import com.teltevo.cyraria.data.models.response.ProcessResponse
import com.teltevo.cyraria.data.models.response.ChangePasswordRCResponse
import com.teltevo.cyraria.data.models.response.OTPValidationResponse
import com.teltevo.cyraria.data.models.response.SmsOTPResponse
import com.teltevo.cyraria.data.models.response.ValidationResponse
import com.teltevo.cyraria.retrofit.OpenApiRestClient
import com.teltevo.cyraria.retrofit.recover_credentials.RecoverCredentialsRestClient
import app.feedback.BaseRequestRepository

class RecoverCredentialsRepository(application: Application) : BaseRequestRepository(application) {

    /**
     * Lazy uses its synchronized default mode, so concurrent first calls to a getter still share
     * one holder.
     */
    private val idValidationLiveData = lazy {
        MutableLiveData<ValidationResponse>()
    }

    private val workflowInitiationLiveData = lazy {
        MutableLiveData<InitiationOfWorkFlowResponse>()
    }

    private val countriesLiveData = lazy {
        MutableLiveData<List<Country>>()
    }

    private val sendSmsOtpLiveData = lazy {
        MutableLiveData<SmsOTPResponse>()
    }

    private val sendEmailOtpLiveData = lazy {
        MutableLiveData<EmailOTPResponse>()
    }

    fun changePassword(request: ChangePasswordRCRequest, onSuccess: ((ChangePasswordRCResponse) -> Unit)? = null) {
        // The same SelfRegResultCallback class serves four methods here, and each passes its own
        // integer from 0 to 3.
        RecoverCredentialsRestClient.getInstance().changePassword(request)
            .enqueue(SelfRegResultCallback(this, onSuccess, 0))
    }

    fun getCountries() {
        OpenApiRestClient.getInstance().getCountries()
            .enqueue(RepositoryLiveDataCallback(this, 4))
    }

    fun getCountriesLiveData(): MutableLiveData<List<Country>> {
        return countriesLiveData.value
    }

    fun getIdValidationLiveData(): MutableLiveData<ValidationResponse> {
        return idValidationLiveData.value
    }

    fun getSendEmailOtpLiveData(): MutableLiveData<EmailOTPResponse> {
        return sendEmailOtpLiveData.value
    }

    fun getSendSmsOtpLiveData(): MutableLiveData<SmsOTPResponse> {
        return sendSmsOtpLiveData.value
    }

    fun getWorkflowInitiationLiveData(): MutableLiveData<InitiationOfWorkFlowResponse> {
        return workflowInitiationLiveData.value
    }

    fun initiateWorkflow(request: InitiationOfWorkFlowRequest) {
        RecoverCredentialsRestClient.getInstance().initiateWorkflow(request)
            .enqueue(RecoverCredentialsLiveDataCallback(this, 0))
    }

    fun process(request: ProcessRequest, onSuccess: ((ProcessResponse) -> Unit)? = null) {
        RecoverCredentialsRestClient.getInstance().process(request)
            .enqueue(SelfRegResultCallback(this, onSuccess, 1))
    }

    /**
     * Unlike the other methods that take a lambda, onSuccess is non-null here, so callers must
     * always supply a handler.
     */
    fun searchCIFbyIdAndBirthDate(request: IdentificationValidationRequest, onSuccess: (ValidationResponse) -> Unit) {
        RecoverCredentialsRestClient.getInstance().searchCIFbyIdAndBirthDate(request)
            .enqueue(RecoverCredentialsIdValidationCallback(this, onSuccess))
    }

    fun sendEmailOTP(request: EmailOTPRequest) {
        RecoverCredentialsRestClient.getInstance().sendEmailOTP(request)
            .enqueue(RecoverCredentialsLiveDataCallback(this, 1))
    }

    fun sendSmsOTP(request: SmsOTPRequest) {
        RecoverCredentialsRestClient.getInstance().sendSmsOTP(request)
            .enqueue(RecoverCredentialsLiveDataCallback(this, 2))
    }

    /**
     * validateEmailOTP and validateMobileOTP take the same request type and differ only in the
     * client method they call and the integer they pass.
     */
    fun validateEmailOTP(request: OTPValidationRequest, onSuccess: ((OTPValidationResponse) -> Unit)? = null) {
        RecoverCredentialsRestClient.getInstance().validateEmailOTP(request)
            .enqueue(SelfRegResultCallback(this, onSuccess, 2))
    }

    fun validateMobileOTP(request: OTPValidationRequest, onSuccess: ((OTPValidationResponse) -> Unit)? = null) {
        RecoverCredentialsRestClient.getInstance().validateMobileOTP(request)
            .enqueue(SelfRegResultCallback(this, onSuccess, 3))
    }
}
