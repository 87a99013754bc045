/*
 * Runs self-registration: username checks, ID search, workflow start, OTP sending and validation,
 * and user creation. These go through SelfRegistrationRestClient's self-reg instance, while the
 * device's public IP comes from its IP instance and the country list from OpenApiRestClient.
 * Methods without a lambda pass the repository and an integer to a LiveData callback. Methods with
 * a lambda use SelfRegResultCallback with 4 to 8, which follows the 0 to 3 used in
 * RecoverCredentialsRepository. All calls are enqueued, so each method returns before its result
 * arrives.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callbacks4.RepositoryLiveDataCallback
import app.callbacks4.SelfRegResultCallback
import app.callbacks4.SelfRegistrationLiveDataCallback
import com.teltevo.cyraria.data.models.request.EmailOTPRequest
import com.teltevo.cyraria.data.models.request.IdentificationValidationRequest
import com.teltevo.cyraria.data.models.request.InitiationOfWorkFlowRequest
import com.teltevo.cyraria.data.models.request.OTPValidationRequest
import com.teltevo.cyraria.data.models.request.ProcessRequest
import com.teltevo.cyraria.data.models.request.SmsOTPRequest
import com.teltevo.cyraria.data.models.request.UserCreationRequest
import com.teltevo.cyraria.data.models.request.UsernameCheckRequest
import com.teltevo.cyraria.data.models.response.ApiResponse
import events.Resource
import com.teltevo.cyraria.data.models.response.Country
import com.teltevo.cyraria.data.models.response.EmailOTPResponse
import com.teltevo.cyraria.data.models.response.GetDeviceIpResponse
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse
import com.teltevo.cyraria.data.models.response.ProcessResponse
import com.teltevo.cyraria.data.models.response.SmsOTPResponse
import com.teltevo.cyraria.data.models.response.UserCreationResponse
import com.teltevo.cyraria.data.models.response.ValidationResponse
import com.teltevo.cyraria.retrofit.OpenApiRestClient
import com.teltevo.cyraria.retrofit.self_registration.SelfRegistrationRestClient
import app.feedback.BaseRequestRepository

class SelfRegistrationRepository(application: Application) : BaseRequestRepository(application) {

    @get:JvmName("idValidationLiveDataLazy") // getter name taken by getIdValidationLiveData() below
    val idValidationLiveData = lazy {
        MutableLiveData<ValidationResponse>()
    }

    @get:JvmName("workflowInitiationLiveDataLazy") // getter name taken by getWorkflowInitiationLiveData() below
    val workflowInitiationLiveData = lazy {
        MutableLiveData<InitiationOfWorkFlowResponse>()
    }

    @get:JvmName("countriesLiveDataLazy") // getter name taken by getCountriesLiveData() below
    val countriesLiveData = lazy {
        MutableLiveData<List<Country>>()
    }

    @get:JvmName("sendSmsOtpLiveDataLazy") // getter name taken by getSendSmsOtpLiveData() below
    val sendSmsOtpLiveData = lazy {
        MutableLiveData<SmsOTPResponse>()
    }

    @get:JvmName("emailFoundLiveDataLazy") // getter name taken by getEmailFoundLiveData() below
    val emailFoundLiveData = lazy {
        // This is the only holder whose value type is wrapped in Resource. No method in this class
        // writes to it or to the other holders.
        MutableLiveData<Resource<Boolean>>()
    }

    @get:JvmName("sendEmailOtpLiveDataLazy") // getter name taken by getSendEmailOtpLiveData() below
    val sendEmailOtpLiveData = lazy {
        MutableLiveData<EmailOTPResponse>()
    }

    fun checkUsername(request: UsernameCheckRequest) {
        // Every lambda-free call to the self-reg instance uses SelfRegistrationLiveDataCallback
        // with its own integer: checkUsername 0, initiateWorkflow 1, searchCIFbyIdAndBirthDate 2,
        // sendEmailOTP 3, sendSmsOTP 4.
        SelfRegistrationRestClient.getSelfRegInstance().checkUsername(request)
            .enqueue(SelfRegistrationLiveDataCallback(this, 0))
    }

    fun createUser(request: UserCreationRequest, onSuccess: ((UserCreationResponse) -> Unit)? = null) {
        // createUser passes 4 and getDevicePublicIp passes 5, so every lambda-taking method here
        // gives SelfRegResultCallback a different integer.
        SelfRegistrationRestClient.getSelfRegInstance().createUser(request)
            .enqueue(SelfRegResultCallback(this, onSuccess, 4))
    }

    fun getCountries() {
        OpenApiRestClient.getInstance().getCountries()
            .enqueue(RepositoryLiveDataCallback(this, 5))
    }

    fun getCountriesLiveData(): MutableLiveData<List<Country>> {
        return countriesLiveData.value
    }

    fun getDevicePublicIp(onSuccess: ((GetDeviceIpResponse) -> Unit)? = null) {
        // This is the only call routed through getIpInstance() rather than getSelfRegInstance().
        SelfRegistrationRestClient.getIpInstance().getDevicePublicIp()
            .enqueue(SelfRegResultCallback(this, onSuccess, 5))
    }

    fun getEmailFoundLiveData(): MutableLiveData<Resource<Boolean>> {
        return emailFoundLiveData.value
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
        SelfRegistrationRestClient.getSelfRegInstance().initiateWorkflow(request)
            .enqueue(SelfRegistrationLiveDataCallback(this, 1))
    }

    fun process(request: ProcessRequest, onSuccess: ((ProcessResponse) -> Unit)? = null) {
        SelfRegistrationRestClient.getSelfRegInstance().process(request)
            .enqueue(SelfRegResultCallback(this, onSuccess, 6))
    }

    fun searchCIFbyIdAndBirthDate(request: IdentificationValidationRequest) {
        // Here the ID search reports through the LiveData callback, whereas
        // RecoverCredentialsRepository requires a success lambda for the same-named call.
        SelfRegistrationRestClient.getSelfRegInstance().searchCIFbyIdAndBirthDate(request)
            .enqueue(SelfRegistrationLiveDataCallback(this, 2))
    }

    fun sendEmailOTP(request: EmailOTPRequest) {
        SelfRegistrationRestClient.getSelfRegInstance().sendEmailOTP(request)
            .enqueue(SelfRegistrationLiveDataCallback(this, 3))
    }

    fun sendSmsOTP(request: SmsOTPRequest) {
        SelfRegistrationRestClient.getSelfRegInstance().sendSmsOTP(request)
            .enqueue(SelfRegistrationLiveDataCallback(this, 4))
    }

    /**
     * Both OTP validations here expect ProcessResponse, not the OTPValidationResponse that
     * RecoverCredentialsRepository uses for its same-named calls.
     */
    fun validateEmailOTP(request: OTPValidationRequest, onSuccess: ((ProcessResponse) -> Unit)? = null) {
        SelfRegistrationRestClient.getSelfRegInstance().validateEmailOTP(request)
            .enqueue(SelfRegResultCallback(this, onSuccess, 7))
    }

    fun validateMobileOTP(request: OTPValidationRequest, onSuccess: ((ProcessResponse) -> Unit)? = null) {
        // The integer 8 follows process at 6 and validateEmailOTP at 7, which keeps the values for
        // SelfRegResultCallback distinct across both repositories.
        SelfRegistrationRestClient.getSelfRegInstance().validateMobileOTP(request)
            .enqueue(SelfRegResultCallback(this, onSuccess, 8))
    }
}
