/*
 * Declares the self-registration HTTP API for Retrofit. It has nine POST endpoints, each sending
 * one request object as the body, and one parameterless GET to the host root; every method returns
 * an unexecuted Call.
 */
package com.teltevo.cyraria.retrofit.self_registration

import com.teltevo.cyraria.data.models.request.EmailOTPRequest
import com.teltevo.cyraria.data.models.request.IdentificationValidationRequest
import com.teltevo.cyraria.data.models.request.InitiationOfWorkFlowRequest
import com.teltevo.cyraria.data.models.request.OTPValidationRequest
import com.teltevo.cyraria.data.models.request.ProcessRequest
import com.teltevo.cyraria.data.models.request.SmsOTPRequest
import com.teltevo.cyraria.data.models.request.UserCreationRequest
import com.teltevo.cyraria.data.models.request.UsernameCheckRequest
import com.teltevo.cyraria.data.models.response.EmailOTPResponse
import com.teltevo.cyraria.data.models.response.IPAddressResponse
import com.teltevo.cyraria.data.models.response.IdentificationValidationResponse
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse
import com.teltevo.cyraria.data.models.response.OTPValidationResponse
import com.teltevo.cyraria.data.models.response.ProcessResponse
import com.teltevo.cyraria.data.models.response.SmsOTPResponse
import com.teltevo.cyraria.data.models.response.UserCreationResponse
import com.teltevo.cyraria.data.models.response.UsernameCheckResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SelfRegistrationService {

    /**
     * Relative paths are appended to the base URL, for example dt/ plus initiateWorkFlow gives
     * dt/initiateWorkFlow; Retrofit rejects a base URL that does not end in a slash.
     */
    @POST("initiateWorkFlow")
    fun initiateWorkflow(
            @Body request: InitiationOfWorkFlowRequest?
    ): Call<InitiationOfWorkFlowResponse>

    @POST("process")
    fun process(
            @Body request: ProcessRequest?
    ): Call<ProcessResponse>

    /**
     * searchCIFbyIdAndBirthDate posts to identificationValidation, not to a path matching its
     * name.
     */
    @POST("identificationValidation")
    fun searchCIFbyIdAndBirthDate(
            @Body request: IdentificationValidationRequest?
    ): Call<IdentificationValidationResponse>

    @POST("sendEmailOTP")
    fun sendEmailOTP(
            @Body request: EmailOTPRequest?
    ): Call<EmailOTPResponse>

    @POST("sendSmsOTP")
    fun sendSmsOTP(
            @Body request: SmsOTPRequest?
    ): Call<SmsOTPResponse>

    /**
     * Email and SMS validation share OTPValidationRequest and OTPValidationResponse; only the path
     * differs.
     */
    @POST("validEmailOTP")
    fun validateEmailOTP(
            @Body otpValidationRequest: OTPValidationRequest?
    ): Call<OTPValidationResponse>

    @POST("validSmsOTP")
    fun validateMobileOTP(
            @Body request: OTPValidationRequest?
    ): Call<OTPValidationResponse>

    @POST("checkUsername")
    fun checkUsername(
            @Body request: UsernameCheckRequest?
    ): Call<UsernameCheckResponse>

    @POST("createUser")
    fun createUser(
            @Body request: UserCreationRequest?
    ): Call<UserCreationResponse>

    /**
     * The leading slash replaces the base path, so the request goes to the root of whichever host
     * the service was built for; on selfRegInstance, for example, that is the root of the dt/ host
     * rather than dt/ itself.
     */
    @GET("/?format=json")
    fun getDevicePublicIp(): Call<IPAddressResponse?>
}
