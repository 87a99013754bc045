/*
 * Declares the recoverCredentials HTTP API as a Retrofit interface with eight POST endpoints. Each
 * sends one request object as the body and returns an unexecuted Call, which the caller must
 * execute or enqueue to get the matching response type.
 */
package com.teltevo.cyraria.retrofit.recover_credentials

import com.teltevo.cyraria.data.models.request.ChangePasswordRCRequest
import com.teltevo.cyraria.data.models.request.EmailOTPRequest
import com.teltevo.cyraria.data.models.request.IdentificationValidationRequest
import com.teltevo.cyraria.data.models.request.InitiationOfWorkFlowRequest
import com.teltevo.cyraria.data.models.request.OTPValidationRequest
import com.teltevo.cyraria.data.models.request.ProcessRequest
import com.teltevo.cyraria.data.models.request.SmsOTPRequest
import com.teltevo.cyraria.data.models.response.ChangePasswordRCResponse
import com.teltevo.cyraria.data.models.response.EmailOTPResponse
import com.teltevo.cyraria.data.models.response.IdentificationValidationResponse
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse
import com.teltevo.cyraria.data.models.response.OTPValidationResponse
import com.teltevo.cyraria.data.models.response.ProcessResponse
import com.teltevo.cyraria.data.models.response.SmsOTPResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RecoverCredentialsWebService {

    /**
     * Paths have no leading slash, so they are appended to the client's base URL path, for example
     * apis/ plus recoverCredentials/process gives apis/recoverCredentials/process.
     */
    @POST("recoverCredentials/initiateWorkFlow")
    fun initiateWorkflow(
        @Body request: InitiationOfWorkFlowRequest?
    ): Call<InitiationOfWorkFlowResponse>

    @POST("recoverCredentials/process")
    fun process(
        @Body request: ProcessRequest?
    ): Call<ProcessResponse>

    /**
     * searchCIFbyIdAndBirthDate posts to identificationValidation, so the method name and the
     * endpoint path differ; search by the path when matching it to server traffic.
     */
    @POST("recoverCredentials/identificationValidation")
    fun searchCIFbyIdAndBirthDate(
        @Body request: IdentificationValidationRequest?
    ): Call<IdentificationValidationResponse>

    @POST("recoverCredentials/sendEmailOTP")
    fun sendEmailOTP(
        @Body request: EmailOTPRequest?
    ): Call<EmailOTPResponse>

    @POST("recoverCredentials/sendSmsOTP")
    fun sendSmsOTP(
        @Body request: SmsOTPRequest?
    ): Call<SmsOTPResponse>

    /**
     * Email and SMS validation share OTPValidationRequest and OTPValidationResponse and differ
     * only in the path, validEmailOTP or validSmsOTP.
     */
    @POST("recoverCredentials/validEmailOTP")
    fun validateEmailOTP(
        @Body otpValidationRequest: OTPValidationRequest?
    ): Call<OTPValidationResponse>

    @POST("recoverCredentials/validSmsOTP")
    fun validateMobileOTP(
        @Body request: OTPValidationRequest?
    ): Call<OTPValidationResponse>

    @POST("recoverCredentials/changePassword")
    fun changePassword(
        @Body request: ChangePasswordRCRequest?
    ): Call<ChangePasswordRCResponse>
}
