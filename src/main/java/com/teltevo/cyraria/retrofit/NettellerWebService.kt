/*
 * Declares the HTTP endpoints that the app's backend calls go through, as a Retrofit service
 * interface. Retrofit turns each annotated method into a request that has a path relative to the
 * base URL, an optional JSON-free body or path/query values, and an "x-functionality-code" header
 * that tags the backend function. Callers wrap most payloads in BaseRequest<T>. Each method
 * returns a Call whose body is parsed into ApiResponse<R>, so every endpoint shares one response
 * envelope and differs only in its payload type. Nothing is sent until the returned Call is
 * executed or enqueued, and the interface itself holds no state.
 */
package com.teltevo.cyraria.retrofit

import com.teltevo.cyraria.data.models.request.AccountsRequest
import com.teltevo.cyraria.data.models.request.ActionCustomerMessageRequest
import com.teltevo.cyraria.data.models.request.ActivationRequest
import com.teltevo.cyraria.data.models.request.AlternativeTransferRequestModel
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.CalculateIbanRequest
import com.teltevo.cyraria.data.models.request.CancelFirstPageFlagRequest
import com.teltevo.cyraria.data.models.request.CancelPersonalChequeRequest
import com.teltevo.cyraria.data.models.request.CancelSubscriptionRequest
import com.teltevo.cyraria.data.models.request.CancelTransactionRequest
import com.teltevo.cyraria.data.models.request.CardActivationRequest
import com.teltevo.cyraria.data.models.request.CardDetailsRequest
import com.teltevo.cyraria.data.models.request.CardLockRequest
import com.teltevo.cyraria.data.models.request.CardPinReissueRequest
import com.teltevo.cyraria.data.models.request.CardPinReminderRequest
import com.teltevo.cyraria.data.models.request.CardReissueRequest
import com.teltevo.cyraria.data.models.request.CardSpendingLimitRequest
import com.teltevo.cyraria.data.models.request.CardUsageChannelsRequest
import com.teltevo.cyraria.data.models.request.ChangeAliasRequest
import com.teltevo.cyraria.data.models.request.ChangePasswordRequest
import com.teltevo.cyraria.data.models.request.ChangePinRequest
import com.teltevo.cyraria.data.models.request.ChargeDetailsRequestModel
import com.teltevo.cyraria.data.models.request.DeactivateDeviceRequest
import com.teltevo.cyraria.data.models.request.DeleteDeviceRequest
import com.teltevo.cyraria.data.models.request.DirectDebitsRequest
import com.teltevo.cyraria.data.models.request.EarlyCapitalWithdrawlRequestModel
import com.teltevo.cyraria.data.models.request.EditTemplateRequest
import com.teltevo.cyraria.data.models.request.EnableCardAlertRequest
import com.teltevo.cyraria.data.models.request.EstatementFileRequest
import com.teltevo.cyraria.data.models.request.ExchangeRatesCalculateRequest
import com.teltevo.cyraria.data.models.request.FirebaseTokenRequest
import com.teltevo.cyraria.data.models.request.FuncCodeRequest
import com.teltevo.cyraria.data.models.request.FundsTransferRequest
import com.teltevo.cyraria.data.models.request.GetChequeFilesRequest
import com.teltevo.cyraria.data.models.request.GetDeviceDetailsRequest
import com.teltevo.cyraria.data.models.request.GetJccOrganizationsRequest
import com.teltevo.cyraria.data.models.request.GetJccOutletsPaymentRequest
import com.teltevo.cyraria.data.models.request.GetJccPaymentInputsRequest
import com.teltevo.cyraria.data.models.request.GetJccValidCardsRequest
import com.teltevo.cyraria.data.models.request.GetPaymentStatusRequest
import com.teltevo.cyraria.data.models.request.GooglePayRequest
import com.teltevo.cyraria.data.models.request.InitiateJccPaymentRequest
import com.teltevo.cyraria.data.models.request.LoginFirstSetupModel
import com.teltevo.cyraria.data.models.request.LoginOtpRequest
import com.teltevo.cyraria.data.models.request.LoginRequest
import com.teltevo.cyraria.data.models.request.ModifyFundsTransferRequest
import com.teltevo.cyraria.data.models.request.MotpRegistrationRequest
import com.teltevo.cyraria.data.models.request.MyInterestRequest
import com.teltevo.cyraria.data.models.request.OnlineActivityRequest
import com.teltevo.cyraria.data.models.request.PaymentTaxRequestModel
import com.teltevo.cyraria.data.models.request.PendingTransactionsActionRequest
import com.teltevo.cyraria.data.models.request.PendingTransactionsRequest
import com.teltevo.cyraria.data.models.request.ReorderAccountsRequest
import com.teltevo.cyraria.data.models.request.SaveTemplateRequest
import com.teltevo.cyraria.data.models.request.ScaLoginRequest
import com.teltevo.cyraria.data.models.request.ScaRequest
import com.teltevo.cyraria.data.models.request.SearchBicRequest
import com.teltevo.cyraria.data.models.request.SendCustomerMessageRequest
import com.teltevo.cyraria.data.models.request.SendFeedbackRequest
import com.teltevo.cyraria.data.models.request.SendOTPRequest
import com.teltevo.cyraria.data.models.request.SetCommunicationPreferencesRequest
import com.teltevo.cyraria.data.models.request.SetContactDetailsRequest
import com.teltevo.cyraria.data.models.request.SetPersonalRecordsRequest
import com.teltevo.cyraria.data.models.request.SubscribePackageRequest
import com.teltevo.cyraria.data.models.request.SystemConfigModel
import com.teltevo.cyraria.data.models.request.TransactionRequest
import com.teltevo.cyraria.data.models.request.TransferCapitalInvestmentRequest
import com.teltevo.cyraria.data.models.request.TransferMethodsRequestModel
import com.teltevo.cyraria.data.models.request.TransferRequestModel
import com.teltevo.cyraria.data.models.request.UpdateFirstPageDetailsRequest
import com.teltevo.cyraria.data.models.request.UpdateSubscriptionRequest
import com.teltevo.cyraria.data.models.request.UpdateTransferLimitRequest
import com.teltevo.cyraria.data.models.request.UploadFilesRequest
import com.teltevo.cyraria.data.models.request.UserDetailsRequest
import com.teltevo.cyraria.data.models.request.ValidateIBANRequest
import com.teltevo.cyraria.data.models.request.ValidateJccPaymentRequest
import com.teltevo.cyraria.data.models.request.ValidateUserRequest
import com.teltevo.cyraria.data.models.request.VersionControlRequest
import com.teltevo.cyraria.data.models.response.AccountColoursResponse
import com.teltevo.cyraria.data.models.response.AccountDetailsResponse
import com.teltevo.cyraria.data.models.response.AccountFundsResponse
import com.teltevo.cyraria.data.models.response.AccountsResponse
import com.teltevo.cyraria.data.models.response.ActivationResponse
import com.teltevo.cyraria.data.models.response.ApiResponse
import com.teltevo.cyraria.data.models.response.BankCustomerResponse
import com.teltevo.cyraria.data.models.response.BicCountriesResponse
import com.teltevo.cyraria.data.models.response.CalculateIbanResponse
import com.teltevo.cyraria.data.models.response.CardActivationResponse
import com.teltevo.cyraria.data.models.response.CardAlertDetailsResponse
import com.teltevo.cyraria.data.models.response.CardAlphaSecurePinResponse
import com.teltevo.cyraria.data.models.response.CardDetailsResponse
import com.teltevo.cyraria.data.models.response.CardLockResponse
import com.teltevo.cyraria.data.models.response.CardPinReissueResponse
import com.teltevo.cyraria.data.models.response.CardPinReminderResponse
import com.teltevo.cyraria.data.models.response.CardReissueInformationResponse
import com.teltevo.cyraria.data.models.response.CardReissueResponse
import com.teltevo.cyraria.data.models.response.CardSpendingLimitDetailsResponse
import com.teltevo.cyraria.data.models.response.CardUpdateSecurityResponse
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse
import com.teltevo.cyraria.data.models.response.CreateJccProfileResponse
import com.teltevo.cyraria.data.models.response.CustomerMessagesResponse
import com.teltevo.cyraria.data.models.response.DirectDebitsResponse
import com.teltevo.cyraria.data.models.response.DisclaimersResponseModel
import com.teltevo.cyraria.data.models.response.EnableCardAlertsResponse
import com.teltevo.cyraria.data.models.response.EstatementFileResponse
import com.teltevo.cyraria.data.models.response.FentetixResponse
import com.teltevo.cyraria.data.models.response.EvouchersResponse
import com.teltevo.cyraria.data.models.response.ExchangeRatesCalculateResponse
import com.teltevo.cyraria.data.models.response.ExchangeRatesResponse
import com.teltevo.cyraria.data.models.response.ForcedMessageResponse
import com.teltevo.cyraria.data.models.response.GetAlertPreferencesResponse
import com.teltevo.cyraria.data.models.response.GetAlertsHistoryResponse
import com.teltevo.cyraria.data.models.response.GetAllInterestRatesResponse
import com.teltevo.cyraria.data.models.response.GetChequeFilesResponse
import com.teltevo.cyraria.data.models.response.GetCommunicationPreferencesResponse
import com.teltevo.cyraria.data.models.response.GetContactDetailsResponse
import com.teltevo.cyraria.data.models.response.GetCountriesResponse
import com.teltevo.cyraria.data.models.response.GetCustomerCertificatesResponse
import com.teltevo.cyraria.data.models.response.GetDeviceDetailsResponse
import com.teltevo.cyraria.data.models.response.GetDeviceInformationResponse
import com.teltevo.cyraria.data.models.response.GetFeedbackDetailsResponse
import com.teltevo.cyraria.data.models.response.GetFirstPageDetailsResponse
import com.teltevo.cyraria.data.models.response.GetJccOutletsPaymentResponse
import com.teltevo.cyraria.data.models.response.GetJccPaymentInputsResponse
import com.teltevo.cyraria.data.models.response.GetJccPaymentServicesResponse
import com.teltevo.cyraria.data.models.response.GetJccValidCardsResponse
import com.teltevo.cyraria.data.models.response.GetPersonalRecordsResponse
import com.teltevo.cyraria.data.models.response.GetReportFileResponse
import com.teltevo.cyraria.data.models.response.GetTemplateResponse
import com.teltevo.cyraria.data.models.response.GetTransferLimitsDetailsResponse
import com.teltevo.cyraria.data.models.response.GetValidationRulesResponse
import com.teltevo.cyraria.data.models.response.GooglePayResponse
import com.teltevo.cyraria.data.models.response.InitiateJccPaymentResponse
import com.teltevo.cyraria.data.models.response.LinkedDebitCardsResponse
import com.teltevo.cyraria.data.models.response.LocatorResponse
import com.teltevo.cyraria.data.models.response.LoginResponse
import com.teltevo.cyraria.data.models.response.MarketingMessagesResponse
import com.teltevo.cyraria.data.models.response.MotpMigrationResponse
import com.teltevo.cyraria.data.models.response.MotpRegistrationResponse
import com.teltevo.cyraria.data.models.response.MyInterestRateResponse
import com.teltevo.cyraria.data.models.response.PriveTecResponse
import com.teltevo.cyraria.data.models.response.OnlineTransactionFilesResponse
import com.teltevo.cyraria.data.models.response.OtpSettingsResponse
import com.teltevo.cyraria.data.models.response.PackageDetailsResponse
import com.teltevo.cyraria.data.models.response.PackagesBenefitsResponse
import com.teltevo.cyraria.data.models.response.PaymentsTaxResponse
import com.teltevo.cyraria.data.models.response.PendingTransactionsActionResponse
import com.teltevo.cyraria.data.models.response.PendingTransactionsResponse
import com.teltevo.cyraria.data.models.response.ScaLoginResponse
import com.teltevo.cyraria.data.models.response.ScaResponse
import com.teltevo.cyraria.data.models.response.SearchBicResponse
import com.teltevo.cyraria.data.models.response.SendOTPResponse
import com.teltevo.cyraria.data.models.response.SetAlertPreferencesRequest
import com.teltevo.cyraria.data.models.response.SetContactDetailsResponse
import com.teltevo.cyraria.data.models.response.SetPersonalRecordsResponse
import com.teltevo.cyraria.data.models.response.StandingOrdersResponse
import com.teltevo.cyraria.data.models.response.SubscribePackageResponse
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse
import com.teltevo.cyraria.data.models.response.TemplatesResponse
import com.teltevo.cyraria.data.models.response.TransactionsResponse
import com.teltevo.cyraria.data.models.response.TransferCalendarDateResponse
import com.teltevo.cyraria.data.models.response.TransferCapitalInvestmentResponse
import com.teltevo.cyraria.data.models.response.TransferCurrenciesResponse
import com.teltevo.cyraria.data.models.response.TransferMethodsResponseModel
import com.teltevo.cyraria.data.models.response.TransferResponse
import com.teltevo.cyraria.data.models.response.UpdateFirstPageDetailsResponse
import com.teltevo.cyraria.data.models.response.UpdateTransferLimitResponse
import com.teltevo.cyraria.data.models.response.UserDetailsResponse
import com.teltevo.cyraria.data.models.response.ValidateIBANResponse
import com.teltevo.cyraria.data.models.response.ValidateJccPaymentResponse
import com.teltevo.cyraria.data.models.response.ValidateUserResponse
import com.teltevo.cyraria.data.models.response.VersionControlResponse
import com.teltevo.cyraria.data.models.response.WelcomeMessagesResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NettellerWebService {

    /**
     *  ###############################################################################################
     *
     *                                          USER REGION
     *
     *  ###############################################################################################
     */

    @POST("activate/validateUser")
    @Headers("x-functionality-code: FUNC001")
    fun validateUser(@Body request: BaseRequest<ValidateUserRequest>): Call<ApiResponse<ValidateUserResponse>>

    /**
     * Posts to "activate", the parent of validateUser's "activate/validateUser". Both paths lack a
     * leading slash, so Retrofit appends them to the base URL's path. That only works as intended
     * when the base URL ends with '/', which Retrofit requires.
     */
    @POST("activate")
    @Headers("x-functionality-code: FUNC003")
    fun activate(@Body request: BaseRequest<ActivationRequest>): Call<ApiResponse<ActivationResponse>>

    /**
     * The returned Call is single-use. Executing or enqueuing it a second time throws, so a retry
     * after a failed login must use call.clone() or call login again.
     */
    @POST("authenticate/login")
    @Headers("x-functionality-code: FUNC004")
    fun login(@Body request: BaseRequest<LoginRequest>): Call<ApiResponse<LoginResponse>>

    /**
     * Uses POST even though it reads data. The lookup criteria travel in the BaseRequest body
     * rather than in the query string, so they do not appear in the URL.
     */
    @POST("user/details")
    @Headers("x-functionality-code: FUNC014")
    fun getUserDetails(@Body request: BaseRequest<UserDetailsRequest>): Call<ApiResponse<UserDetailsResponse>>

    /**
     * Takes no parameters, so the request carries only the fixed functionality header declared
     * here. Anything that identifies the caller has to come from the HTTP client underneath the
     * Retrofit instance.
     */
    @GET("user/bankCustomers")
    @Headers("x-functionality-code: FUNC015")
    fun getBankCustomers(): Call<ApiResponse<BankCustomerResponse>>

    /**
     *  ###############################################################################################
     *
     *                                        EOL USER REGION
     *
     *  ###############################################################################################
     */





    /**
     *  ###############################################################################################
     *
     *                                          SETTINGS REGION
     *
     *  ###############################################################################################
     */

    @POST("authenticate/loginOTP")
    @Headers("x-functionality-code: FUNC007")
    fun loginOtp(@Body request: BaseRequest<LoginOtpRequest>): Call<ApiResponse<Any?>>

    /**
     * Uses MotpRegistrationRequest, the same body type as motpMigration below. Only the path, the
     * header code (FUNC011 versus FUNC012) and the parsed response class tell the two calls apart.
     */
    @POST("authenticate/motpRegistration")
    @Headers("x-functionality-code: FUNC011")
    fun motpRegistration(@Body request: BaseRequest<MotpRegistrationRequest>): Call<ApiResponse<MotpRegistrationResponse>>

    /**
     * Sends the same request type as motpRegistration but parses the reply as
     * MotpMigrationResponse. Choosing the wrong method therefore yields a payload of the wrong
     * shape rather than a type error.
     */
    @POST("authenticate/motpMigration")
    @Headers("x-functionality-code: FUNC012")
    fun motpMigration(@Body request: BaseRequest<MotpRegistrationRequest>): Call<ApiResponse<MotpMigrationResponse>>

    /**
     * Shares DeactivateDeviceRequest with deactivateDevice. The payload is typed Any?, so whatever
     * data comes back is left untyped and callers can rely only on the ApiResponse wrapper.
     */
    @POST("settings/forgetPin")
    @Headers("x-functionality-code: FUNC023")
    fun forgetPin(@Body request: BaseRequest<DeactivateDeviceRequest>): Call<ApiResponse<Any?>>

    /**
     * Sends the same body type as forgetPin. Which server action runs is decided solely by the
     * path and by the FUNC022 header.
     */
    @POST("settings/deactivateDevice")
    @Headers("x-functionality-code: FUNC022")
    fun deactivateDevice(@Body request: BaseRequest<DeactivateDeviceRequest>): Call<ApiResponse<Any?>>

    /**
     * Returns OtpSettingsResponse, the same payload class as changePin, so code that reads the
     * reply of one can be reused for the other.
     */
    @POST("settings/changePassword")
    @Headers("x-functionality-code: FUNC006")
    fun changePassword(@Body request: BaseRequest<ChangePasswordRequest>): Call<ApiResponse<OtpSettingsResponse>>

    /**
     * Like changePassword, it is a POST under "settings/" with a typed body, and its reply is
     * parsed into OtpSettingsResponse.
     */
    @POST("settings/changePin")
    @Headers("x-functionality-code: FUNC028")
    fun changePin(@Body request: BaseRequest<ChangePinRequest>): Call<ApiResponse<OtpSettingsResponse>>

    /**
     * Unlike getDeviceInformation just below, which is a parameterless GET, this call posts a
     * GetDeviceDetailsRequest body and so can narrow the lookup.
     */
    @POST("settings/getDeviceDetails")
    @Headers("x-functionality-code: FUNC136")
    fun getDeviceDetails(@Body request: BaseRequest<GetDeviceDetailsRequest>): Call<ApiResponse<GetDeviceDetailsResponse>>

    /**
     * A GET with no parameters. The response depends only on the path, the FUNC135 header and
     * whatever context the HTTP client attaches.
     */
    @GET("settings/getDeviceInformation")
    @Headers("x-functionality-code: FUNC135")
    fun getDeviceInformation(): Call<ApiResponse<GetDeviceInformationResponse>>

    @POST("settings/deleteDevice")
    @Headers("x-functionality-code: FUNC137")
    fun deleteDevice(@Body request: BaseRequest<DeleteDeviceRequest>): Call<ApiResponse<PaymentsTaxResponse>>

    /**
     * A DELETE with neither a path parameter nor a body, so the request names no token explicitly.
     * The payload comes back as Any?.
     */
    @DELETE("authenticate/deleteEntrustToken")
    @Headers("x-functionality-code: FUNC093")
    fun deleteEntrustToken(): Call<ApiResponse<Any?>>

    /**
     *  ###############################################################################################
     *
     *                                        EOL SETTINGS REGION
     *
     *  ###############################################################################################
     */





    /**
     *  ###############################################################################################
     *
     *                                          SCA REGION
     *
     *  ###############################################################################################
     */

    @POST("sca")
    @Headers("x-functionality-code: FUNC005")
    fun sca(@Body request: BaseRequest<ScaRequest>): Call<ApiResponse<ScaResponse>>

    /**
     * Sits under the "sca/" path beside sca(). It takes a ScaLoginRequest and parses the reply
     * into ScaLoginResponse rather than ScaResponse.
     */
    @POST("sca/login")
    @Headers("x-functionality-code: FUNC007")
    fun scaLogin(@Body request: BaseRequest<ScaLoginRequest>): Call<ApiResponse<ScaLoginResponse>>

    /**
     *  ###############################################################################################
     *
     *                                        EOL SCA REGION
     *
     *  ###############################################################################################
     */





    /**
     *  ###############################################################################################
     *
     *                                          MESSAGES REGION
     *
     *  ###############################################################################################
     */

    @GET("messages/welcomeMessages")
    @Headers("x-functionality-code: FUNC019")
    fun getWelcomeMessages(): Call<ApiResponse<WelcomeMessagesResponse>>

    /**
     * A parameterless GET under "messages/". Its payload class is separate from the welcome and
     * forced message calls around it.
     */
    @GET("messages/getMarketingMessages")
    @Headers("x-functionality-code: FUNC020")
    fun getMarketingMessages(): Call<ApiResponse<MarketingMessagesResponse>>

    /**
     * Fetches the messages whose acceptance is later reported by acceptForceMessages.
     */
    @GET("messages/getForcedMessages")
    @Headers("x-functionality-code: FUNC008")
    fun getForcedMessages(): Call<ApiResponse<ForcedMessageResponse>>

    @POST("messages/acceptForcedMessages")
    @Headers("x-functionality-code: FUNC009")
    fun acceptForceMessages(): Call<ApiResponse<Any?>>

    /**
     *  ###############################################################################################
     *
     *                                        EOL MESSAGES REGION
     *
     *  ###############################################################################################
     */






    /**
     *  ###############################################################################################
     *
     *                                          APP SYSTEM TOOLS REGION
     *
     *  ###############################################################################################
     */
    @GET("systemTools/configuration")
    @Headers("x-functionality-code: FUNC016")
    fun getSystemConfiguration(): Call<ApiResponse<SystemConfigModel>>

    /**
     * Both query values are non-null Strings, so both are always appended, URL-encoded, in
     * parameter order. For example, locator("1.5", "2.5") requests
     * systemTools/locator?longitude=1.5&latitude=2.5.
     */
    @GET("systemTools/locator")
    @Headers("x-functionality-code: FUNC031")
    fun locator(
        @Query("longitude") longitude: String,
        @Query("latitude") latitude: String
    ): Call<ApiResponse<LocatorResponse>>

    @GET("systemTools/getBranches")
    fun getBranches(
        @Header("x-functionality-code") requestKey: String = "FUNC044"
    ): Call<ApiResponse<LocatorResponse>>

    /**
     * paramType becomes one path segment. Retrofit percent-encodes it, so characters such as a
     * space or '/' are escaped and cannot add extra segments. For example, "a b" becomes
     * systemTools/references/a%20b.
     */
    @GET("systemTools/references/{referenceType}")
    @Headers("x-functionality-code: FUNC027")
    fun getSystemReferences(@Path("referenceType") paramType: String): Call<ApiResponse<SystemReferenceResponse>>

    /**
     * Posts a FirebaseTokenRequest. The reply data is untyped (Any?), so only the ApiResponse
     * envelope is meaningful to callers.
     */
    @POST("systemTools/firebaseToken")
    @Headers("x-functionality-code: FUNC018")
    fun firebaseToken(@Body request: BaseRequest<FirebaseTokenRequest>): Call<ApiResponse<Any?>>

    /**
     * A parameterless GET returning ExchangeRatesResponse. Computing a conversion is a separate
     * POST, exchangeRatesCalculate, which has its own header code.
     */
    @GET("systemTools/exchangeRatesInfo")
    @Headers("x-functionality-code: FUNC021")
    fun exchangeRatesInfo(): Call<ApiResponse<ExchangeRatesResponse>>

    /**
     * The conversion inputs travel in the body, and the result is parsed into
     * ExchangeRatesCalculateResponse, not the ExchangeRatesResponse used by exchangeRatesInfo.
     */
    @POST("systemTools/exchangeRatesCalculate")
    @Headers("x-functionality-code: FUNC045")
    fun exchangeRatesCalculate(@Body request: BaseRequest<ExchangeRatesCalculateRequest>): Call<ApiResponse<ExchangeRatesCalculateResponse>>

    /**
     * A parameterless GET that returns the country list wrapped in
     * ApiResponse<GetCountriesResponse>.
     */
    @GET("systemTools/getCountries")
    @Headers("x-functionality-code: FUNC013")
    fun getCountries(): Call<ApiResponse<GetCountriesResponse>>

    /**
     * A parameterless GET under "systemTools/". Its reply is typed AccountColoursResponse.
     */
    @GET("systemTools/accountColours")
    @Headers("x-functionality-code: FUNC038")
    fun getAccountColours(): Call<ApiResponse<AccountColoursResponse>>

    /**
     * Posts a VersionControlRequest. What the server decides from it comes back only inside
     * VersionControlResponse.
     */
    @POST("systemTools/versionControl")
    @Headers("x-functionality-code: FUNC053")
    fun versionControl(@Body request: BaseRequest<VersionControlRequest>): Call<ApiResponse<VersionControlResponse>>

    /**
     * The account details to convert go in the CalculateIbanRequest body, and the computed result
     * returns in CalculateIbanResponse.
     */
    @POST("systemTools/calculateIban")
    @Headers("x-functionality-code: FUNC037")
    fun calculateIban(@Body request: BaseRequest<CalculateIbanRequest>): Call<ApiResponse<CalculateIbanResponse>>

    /**
     *  ###############################################################################################
     *
     *                                        EOL APP SYSTEM TOOLS REGION
     *
     *  ###############################################################################################
     */






    /**
     *  ###############################################################################################
     *
     *                                          CERTIFICATES REGION
     *
     *  ###############################################################################################
     */

    @GET("customerAccounts/getClientCertificateList/{accOwnerNo}/{certificateType}")
    @Headers("x-functionality-code: FUNC106")
    fun getClientCertificateList(
        @Path("accOwnerNo") accOwnerNo: String,
        @Path("certificateType") certificateType: String
    ): Call<ApiResponse<GetCustomerCertificatesResponse>>

    /**
     * Both values fill path segments and are non-null Kotlin Strings. Each is percent-encoded, so
     * a fileName containing '/' stays within one segment.
     */
    @GET("customerAccounts/getClientSpecificCertificate/{accOwnerNo}/{fileName}")
    @Headers("x-functionality-code: FUNC107")
    fun getClientCertificateFile(
        @Path("accOwnerNo") accOwnerNo: String,
        @Path("fileName") fileName: String
    ): Call<ApiResponse<GetReportFileResponse>>

    /**
     *  ###############################################################################################
     *
     *                                        EOL CERTIFICATES REGION
     *
     *  ###############################################################################################
     */






    /**
     *  ###############################################################################################
     *
     *                                          ACCOUNT REGION
     *
     *  ###############################################################################################
     */


    @Headers(value = ["x-functionality-code: FUNC010"])
    @POST("authenticate/firstLoginSetup")
    fun loginFirstSetup(
        @Body request: BaseRequest<LoginFirstSetupModel>
    ): Call<ApiResponse<LoginFirstSetupModel>>

    /**
     * Sends a DELETE with the account id as a path segment and no body. Any data in the reply is
     * untyped.
     */
    @Headers(value = ["x-functionality-code: FUNC039"])
    @DELETE("customerAccounts/{accountId}")
    fun deleteAccount(
        @Path("accountId") accountId: String
    ): Call<ApiResponse<Any?>>


    /**
     * The only account call whose functionality code has no default. Every caller must supply the
     * header value, so one endpoint can be reached under whichever code the caller passes.
     */
    @POST("customerAccounts/accounts")
    fun getAllAccounts(
        @Header("x-functionality-code") requestKey: String,
        @Body request: BaseRequest<AccountsRequest>
    ): Call<ApiResponse<AccountsResponse>>

    /**
     * The single path value identifies the account. The reply is parsed into
     * AccountDetailsResponse.
     */
    @Headers(value = ["x-functionality-code: FUNC024"])
    @GET("customerAccounts/accountDetails/{accountId}")
    fun accountDetails(
        @Path("accountId") accountId: String
    ): Call<ApiResponse<AccountDetailsResponse>>

    /**
     * The three query parameters default to null, and Retrofit omits null query values entirely.
     * For example, accountStatement("A1", fromDate = "x") requests
     * customerAccounts/A1/transactionHistory?fromDate=x with no toDate or refTypeId.
     */
    @Headers(value = ["x-functionality-code: FUNC026"])
    @GET("customerAccounts/{accountId}/transactionHistory")
    fun accountStatement(
        @Path("accountId") accountId: String,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null,
        @Query("refTypeId") refTypeId: String? = null
    ): Call<ApiResponse<TransactionsResponse>>

    /**
     * Returns AccountFundsResponse, the same payload class as getAccountUnclearedFunds and
     * getCardAuthorisations, so one parser serves all three.
     */
    @Headers("x-functionality-code: FUNC064")
    @GET("customerAccounts/{accountId}/blockedFunds")
    fun getAccountBlockingFunds(@Path("accountId") accountId: String): Call<ApiResponse<AccountFundsResponse>>

    /**
     * Same shape as getAccountBlockingFunds. Only the final path segment and the FUNC065 code
     * differ.
     */
    @Headers("x-functionality-code: FUNC065")
    @GET("customerAccounts/{accountId}/unclearedFunds")
    fun getAccountUnclearedFunds(@Path("accountId") accountId: String): Call<ApiResponse<AccountFundsResponse>>

    /**
     * The new alias and its target travel in the ChangeAliasRequest body. The reply carries no
     * typed data (Any?).
     */
    @Headers("x-functionality-code: FUNC025")
    @POST("customerAccounts/alias")
    fun changeAccountAlias(@Body request: BaseRequest<ChangeAliasRequest>): Call<ApiResponse<Any?>>

    /**
     * Posts the desired order in a ReorderAccountsRequest. As with changeAccountAlias, the payload
     * comes back as Any?.
     */
    @Headers("x-functionality-code: FUNC040")
    @POST("customerAccounts/reorder")
    fun reorderCustomerAccounts(@Body request: BaseRequest<ReorderAccountsRequest>): Call<ApiResponse<Any?>>

    /**
     * Posts a FuncCodeRequest body and receives the rules in GetValidationRulesResponse. The path
     * says it covers all accounts, so no account id is passed.
     */
    @Headers("x-functionality-code: FUNC121")
    @POST("customerAccounts/apiRuleValidatorAllAccounts")
    fun getValidationRules(@Body request: BaseRequest<FuncCodeRequest>): Call<ApiResponse<GetValidationRulesResponse>>

    /**
     * Lives under the "cards/" path but returns AccountFundsResponse, the type used by the blocked
     * and uncleared funds calls. Both path values are required non-null Strings.
     */
    @Headers("x-functionality-code: FUNC091")
    @GET("cards/getCreditCardAuthorisations/{accountId}/{accountNumber}")
    fun getCardAuthorisations(
        @Path("accountId") accountId: String,
        @Path("accountNumber") accountNumber: String
    ): Call<ApiResponse<AccountFundsResponse>>

    /**
     * Download an estatement file
     *
     */
    @POST("customerAccounts/{accountId}/estatementFile")
    @Headers("x-functionality-code: FUNC048")
    fun getEstatementFile(
        @Path("accountId") accountId: String,
        @Body request: BaseRequest<EstatementFileRequest>
    ): Call<ApiResponse<EstatementFileResponse>>

    @Headers("x-functionality-code: FUNC078")
    @POST("transfer/uploadOnlineTransactionFile")
    fun uploadFiles(@Body request: BaseRequest<UploadFilesRequest>): Call<ApiResponse<OnlineTransactionFilesResponse?>>

    /**
     * The Kotlin name fileId binds to the {onlineTransactionFileId} placeholder because of the
     * annotation, not the name. A DELETE sends no body.
     */
    @Headers("x-functionality-code: FUNC079")
    @DELETE("transfer/delete/{onlineTransactionFileId}")
    fun deleteUploadedFile(@Path("onlineTransactionFileId") fileId: String): Call<ApiResponse<OnlineTransactionFilesResponse?>>

    @Headers("x-functionality-code: FUNC062")
    @POST("customerAccounts/{accountId}/evouchers")
    fun getEvouchers(
        @Path("accountId") accountId: String,
        @Body request: BaseRequest<TransactionRequest?>
    ): Call<ApiResponse<EvouchersResponse>>

    /**
     * A GET keyed only by the account id in the path. The reply is typed FentetixResponse.
     */
    @GET("customerAccounts/{accountId}/fentetix")
    @Headers("x-functionality-code: FUNC047")
    fun getFentetixList(@Path("accountId") accountId: String): Call<ApiResponse<FentetixResponse>>

    @Headers("x-functionality-code: FUNC063")
    @GET("customerAccounts/{accountId}/evouchers/{fileName}")
    fun getEvoucherFile(
        @Path("accountId") accountId: String,
        @Path("fileName") fileName: String?
    ): Call<ApiResponse<GetReportFileResponse>>

    /**
     * Both identifiers are path segments under "cards/". The reply is
     * CardReissueInformationResponse, separate from the CardReissueResponse that cardReissue
     * returns.
     */
    @Headers("x-functionality-code: FUNC092")
    @GET("cards/getCardReissueInformation/{accountId}/{accountNumber}")
    fun cardReissueInformation(
        @Path("accountId") accountId: String,
        @Path("accountNumber") accountNumber: String
    ): Call<ApiResponse<CardReissueInformationResponse>>

    /**
     *  ###############################################################################################
     *
     *                                        EOL ACCOUNT REGION
     *
     *  ###############################################################################################
     */






    /**
     *  ###############################################################################################
     *
     *                                       ALPHA SECURE REGION
     *
     *  ###############################################################################################
     */

    /**
     * Generate card's PIN
     *
     */
    @POST("cards/alphaSecure")
    @Headers("x-functionality-code: FUNC094")
    fun alphaSecure(@Body request: BaseRequest<CardDetailsRequest>): Call<ApiResponse<CardAlphaSecurePinResponse>>

    /**
     *  ###############################################################################################
     * ###############################################################################################
     */






    /**
     *  ###############################################################################################
     *
     *                                       CARDS REGION
     *
     *  ###############################################################################################
     */

    @Headers(value = ["x-functionality-code: FUNC041"])
    @POST("cards/cardActivation")
    fun cardActivation(@Body request: BaseRequest<CardActivationRequest>): Call<ApiResponse<CardActivationResponse>>

    /**
     * Posts a CardPinReissueRequest and parses the result into CardPinReissueResponse. The header
     * code is FUNC043.
     */
    @Headers(value = ["x-functionality-code: FUNC043"])
    @POST("cards/pinReissue")
    fun cardPinReissue(@Body request: BaseRequest<CardPinReissueRequest>): Call<ApiResponse<CardPinReissueResponse>>

    /**
     * Requests a reissue with a CardReissueRequest body. The preview data for the same card comes
     * from cardReissueInformation, which is a GET.
     */
    @Headers(value = ["x-functionality-code: FUNC042"])
    @POST("cards/cardReissue")
    fun cardReissue(@Body request: BaseRequest<CardReissueRequest>): Call<ApiResponse<CardReissueResponse>>

    /**
     * A single endpoint and request type cover both locking and unlocking. The body therefore has
     * to say which action is wanted.
     */
    @Headers(value = ["x-functionality-code: FUNC080"])
    @POST("cards/cardLockUnlock")
    fun cardLockUnlock(@Body request: BaseRequest<CardLockRequest>): Call<ApiResponse<CardLockResponse>>

    /**
     * Reads alert settings through a GET with two path values. Changing them goes through
     * enableCardAlerts, which posts a body.
     */
    @Headers(value = ["x-functionality-code: FUNC082"])
    @GET("cards/getCardAlerts/{accountId}/{accountNumber}")
    fun getCardAlertsDetails(
        @Path("accountId") accountId: String,
        @Path("accountNumber") accountNumber: String
    ): Call<ApiResponse<CardAlertDetailsResponse>>

    /**
     * The POST counterpart of getCardAlertsDetails. The new settings travel in
     * EnableCardAlertRequest.
     */
    @Headers(value = ["x-functionality-code: FUNC083"])
    @POST("cards/setCardAlerts")
    fun enableCardAlerts(@Body request: BaseRequest<EnableCardAlertRequest>): Call<ApiResponse<EnableCardAlertsResponse>>

    /**
     * Posts a CardPinReminderRequest. The reply is CardPinReminderResponse, which is separate from
     * the PIN data alphaSecure returns.
     */
    @Headers(value = ["x-functionality-code: FUNC084"])
    @POST("cards/pinReminder")
    fun cardPinReminder(@Body request: BaseRequest<CardPinReminderRequest>): Call<ApiResponse<CardPinReminderResponse>>

    /**
     * Shares the CardUpdateSecurityResponse payload class with cardUpdateSpendingLimit, so both
     * replies can be handled the same way.
     */
    @Headers(value = ["x-functionality-code: FUNC085"])
    @POST("cards/cardUsageChannels")
    fun cardUpdateUsageChannels(@Body request: BaseRequest<CardUsageChannelsRequest>): Call<ApiResponse<CardUpdateSecurityResponse>>

    /**
     * The read side of the debit limit, at "getDebitCurrentLimit". cardUpdateSpendingLimit posts
     * to the matching "setDebitCurrentLimit".
     */
    @Headers(value = ["x-functionality-code: FUNC086"])
    @GET("cards/getDebitCurrentLimit/{accountId}/{accountNumber}")
    fun getCardsSpendingLimitDetails(
        @Path("accountId") accountId: String,
        @Path("accountNumber") accountNumber: String
    ): Call<ApiResponse<CardSpendingLimitDetailsResponse>>

    /**
     * Writes the limit that getCardsSpendingLimitDetails reads. The reply uses the same
     * CardUpdateSecurityResponse class as cardUpdateUsageChannels.
     */
    @Headers(value = ["x-functionality-code: FUNC087"])
    @POST("cards/setDebitCurrentLimit")
    fun cardUpdateSpendingLimit(@Body request: BaseRequest<CardSpendingLimitRequest>): Call<ApiResponse<CardUpdateSecurityResponse>>

    /**
     * Takes CardDetailsRequest, the same body type as alphaSecure, but parses the reply into
     * CardDetailsResponse.
     */
    @Headers(value = ["x-functionality-code: FUNC088"])
    @POST("cards/cardDetails")
    fun cardDetails(@Body request: BaseRequest<CardDetailsRequest>): Call<ApiResponse<CardDetailsResponse>>

    /**
     * isDebitCard is written into the path in its string form, true or false. The four query
     * values are omitted when null. For example, ("A1", false) requests
     * customerAccounts/downloadTransactionHistory/A1/false with no query string.
     */
    @GET("customerAccounts/downloadTransactionHistory/{accountId}/{isDebitCard}")
    @Headers("x-functionality-code: FUNC118")
    fun downloadTransactionHistoryStatement(
        @Path("accountId") accountId: String,
        @Path("isDebitCard") isDebitCard: Boolean,
        @Query("cardNumber") cardNumber: String? = null,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null,
        @Query("refTypeId") refTypeId: String? = null
    ): Call<ApiResponse<GetReportFileResponse>>


    /**
     *  ###############################################################################################
     * ###############################################################################################
     */






    /**
     *  ###############################################################################################
     *
     *                                       LOANS REGION
     *
     *  ###############################################################################################
     */

    @GET("customerAccounts/getIbanReport/{accountId}/{accountNumber}")
    @Headers("x-functionality-code: FUNC090")
    fun getIbanCertificate(
        @Path("accountId") accountId: String,
        @Path("accountNumber") accountNumber: String
    ): Call<ApiResponse<GetReportFileResponse>>

    /**
     * Takes the account id as a path value and parses the reply into GetAllInterestRatesResponse.
     * getMyInterestRates, by contrast, posts a body.
     */
    @GET("investments/availableInterestRates/{accountId}")
    @Headers(value = ["x-functionality-code: FUNC109"])
    fun getAllInterestRates(@Path("accountId") accountId: String): Call<ApiResponse<GetAllInterestRatesResponse>>

    @Headers(value = ["x-functionality-code: FUNC110"])
    @POST("investments/getInterestRate")
    fun getMyInterestRates(@Body request: BaseRequest<MyInterestRequest?>): Call<ApiResponse<MyInterestRateResponse>>

    /**
     *  ###############################################################################################
     * ###############################################################################################
     */




    /**
     * ################################################################################################
     *
     *                                  INSURANCE REGION
     *
     * ################################################################################################
     */

    @Headers(value = ["x-functionality-code: FUNC108"])
    @POST("investments/createNewOnlineDeposit")
    fun createNewOnlineDeposit(@Body request: BaseRequest<EarlyCapitalWithdrawlRequestModel?>): Call<ApiResponse<TransferResponse?>>

    /**
     *  ###############################################################################################
     * ###############################################################################################
     */






    /**
     *  ###############################################################################################
     *
     *                                       TERM DEPOSIT REGION
     *
     *  ###############################################################################################
     */

    /**
     * This web service should show the process for extending or transferring back to a current account, for an Alpha Term Deposit renewed online.
     *
     */
    @GET("investments/termDepositDetails/{accountId}")
    @Headers(value = ["x-functionality-code:  FUNC119"])
    fun modifyTermDepositOnline(@Path("accountId") accountId: String): Call<ApiResponse<TransferResponse?>>

    /**
     * This web service should process a request for extending or transferring back to a current account, for an Alpha Term Deposit renewed online.
     *
     */
    @POST("investments/modifyOnlineTermDeposit")
    @Headers(value = ["x-functionality-code:  FUNC120"])
    fun modifyOnlineTermDeposit(@Body request: BaseRequest<EarlyCapitalWithdrawlRequestModel?>): Call<ApiResponse<TransferResponse?>>

    /**
     * Returns the certificate document that contains details pertaining to an Alpha Term Deposit.
     *
     */
    @GET("customerAccounts/{fromAccountId}/getAlphaTermDepositCertificate")
    @Headers(value = ["x-functionality-code:  FUNC114"])
    fun getAlphaTermDepositCertificate(@Path("fromAccountId") fromAccountId: String?): Call<ApiResponse<GetReportFileResponse>>

    /**
     *  ###############################################################################################
     *  ###############################################################################################
     *  ###############################################################################################
     */






    /**
     * ################################################################################################
     *
     *
     *                                PAYMENT REGION
     *
     *
     *
     * ################################################################################################
     */

    @POST("jccpayment/createJccProfile")
    @Headers(value = ["x-functionality-code: FUNC123"])
    fun createJccProfile(): Call<ApiResponse<CreateJccProfileResponse?>?>

    /**
     * A parameterless GET. Its reply uses GetJccPaymentServicesResponse, the same class as
     * getJccOrganisations, and both the envelope and the payload are typed nullable for Kotlin
     * callers.
     */
    @GET("jccpayment/getJccCategories")
    @Headers(value = ["x-functionality-code: FUNC124"])
    fun getJccCategories(): Call<ApiResponse<GetJccPaymentServicesResponse?>?>

    /**
     * Posts the selection criteria and gets back the same GetJccPaymentServicesResponse shape as
     * the category list.
     */
    @POST("jccpayment/getjccOrganisations")
    @Headers(value = ["x-functionality-code: FUNC125"])
    fun getJccOrganisations(@Body request: BaseRequest<GetJccOrganizationsRequest?>): Call<ApiResponse<GetJccPaymentServicesResponse?>?>

    /**
     * Takes a body whose inner request may be null. The BaseRequest wrapper itself must be
     * non-null for Retrofit to build the call.
     */
    @POST("jccpayment/getOutletPayments")
    @Headers(value = ["x-functionality-code: FUNC126"])
    fun getOutletPayments(@Body request: BaseRequest<GetJccOutletsPaymentRequest?>): Call<ApiResponse<GetJccOutletsPaymentResponse?>?>

    /**
     * Retrieves the input definitions for a payment as GetJccPaymentInputsResponse. The outer
     * ApiResponse is marked nullable, which affects only Kotlin typing.
     */
    @POST("jccpayment/getPaymentInputs")
    @Headers(value = ["x-functionality-code: FUNC129"])
    fun getJccPaymentInputs(@Body request: BaseRequest<GetJccPaymentInputsRequest?>): Call<ApiResponse<GetJccPaymentInputsResponse?>?>

    /**
     * Posts a GetJccValidCardsRequest and returns the usable cards in GetJccValidCardsResponse.
     */
    @POST("jccpayment/getJccValidCards")
    @Headers(value = ["x-functionality-code: FUNC132"])
    fun getJccValidCards(@Body request: BaseRequest<GetJccValidCardsRequest?>): Call<ApiResponse<GetJccValidCardsResponse?>?>

    /**
     * Reads payment status with a POST body. The reply is parsed into the general TransferResponse
     * class rather than a JCC-specific type.
     */
    @POST("jccpayment/getJccPaymentDetails")
    @Headers(value = ["x-functionality-code: FUNC133"])
    fun getPaymentStatusDetails(@Body request: BaseRequest<GetPaymentStatusRequest?>): Call<ApiResponse<TransferResponse?>?>

    /**
     * The argument named fromAccountId fills the {orderNumber} path segment. The annotation, not
     * the Kotlin name, decides that binding.
     */
    @GET("jccpayment/downloadJccReceipt/{orderNumber}")
    @Headers(value = ["x-functionality-code: FUNC134"])
    fun getJccPaymentReceipt(@Path("orderNumber") fromAccountId: String): Call<ApiResponse<GetReportFileResponse?>?>

    /**
     * Unlike the JCC calls above, the outer ApiResponse here is non-null. Only the
     * ValidateJccPaymentResponse payload is typed nullable.
     */
    @POST("jccpayment/validatePaymentDetails")
    @Headers(value = ["x-functionality-code: FUNC131"])
    fun validateJccPaymentDetails(@Body request: BaseRequest<ValidateJccPaymentRequest?>): Call<ApiResponse<ValidateJccPaymentResponse?>>

    /**
     * Starts a payment with an InitiateJccPaymentRequest body. As with validateJccPaymentDetails,
     * only the payload is typed nullable.
     */
    @POST("jccpayment/initiateJccPayment")
    @Headers(value = ["x-functionality-code: FUNC122"])
    fun initiateJccPayment(@Body request: BaseRequest<InitiateJccPaymentRequest?>): Call<ApiResponse<InitiateJccPaymentResponse?>>

    /**
     *  ###############################################################################################
     * ###############################################################################################
     */





    /**
     * ################################################################################################
     *
     *
     *                                ALERTS REGION
     *
     *
     *
     * ################################################################################################
     */


    @GET("alerts/getAlertsHistory")
    @Headers(value = ["x-functionality-code: FUNC151"])
    fun getAlertsHistory(): Call<ApiResponse<GetAlertsHistoryResponse>>

    @GET("alerts/getCommunicationPreferences")
    @Headers(value = ["x-functionality-code:  FUNC127"])
    fun getCommunicationPreferences(): Call<ApiResponse<GetCommunicationPreferencesResponse>>

    /**
     * categoryId is a required path segment that is percent-encoded. The reply holds the
     * preferences in GetAlertPreferencesResponse.
     */
    @GET("alerts/getAlertPreferences/{categoryId}")
    @Headers(value = ["x-functionality-code:  FUNC129"])
    fun getAlertPreferences(@Path("categoryId") categoryId: String): Call<ApiResponse<GetAlertPreferencesResponse>>

    /**
     * SetAlertPreferencesRequest is imported from the response package, but here it is only the
     * body type. The reply is parsed into TransferResponse.
     */
    @POST("alerts/setAlertPreferences")
    @Headers(value = ["x-functionality-code:  FUNC130"])
    fun setAlertPreferences(@Body request: BaseRequest<SetAlertPreferencesRequest>): Call<ApiResponse<TransferResponse?>>

    /**
     * The write side of getCommunicationPreferences. Its reply, like setAlertPreferences, is
     * parsed into TransferResponse.
     */
    @POST("alerts/setCommunicationPreferences")
    @Headers(value = ["x-functionality-code:  FUNC128"])
    fun setCommunicationPreferences(@Body request: BaseRequest<SetCommunicationPreferencesRequest>): Call<ApiResponse<TransferResponse?>>

    /**
     *  ###############################################################################################
     * ###############################################################################################
     */




    /**
     * ##################################################################################
     * 
     *                            TRANSFERS REGION
     * 
     * ###################################################################################
     */
    @GET("transfer/showImmediateDate")
    @Headers(value = ["x-functionality-code: FUNC052"])
    fun showImmediateDate(@Query("sepa") isSepa: Boolean, @Query("currencyCode") currencyCode: String?): Call<ApiResponse<TransferCalendarDateResponse?>>

    /**
     * The inner TransferRequestModel may be null, while the BaseRequest wrapper must not be. The
     * reply data arrives as a nullable TransferResponse.
     */
    @POST("transfer/transferSepa")
    @Headers(value = ["x-functionality-code: FUNC050"])
    fun transferSepa(@Body request: BaseRequest<TransferRequestModel?>): Call<ApiResponse<TransferResponse?>>

    /**
     * Uses the same TransferRequestModel body and TransferResponse reply as transferSepa. Only the
     * path and the FUNC051 code differ.
     */
    @POST("transfer/transferSwift")
    @Headers(value = ["x-functionality-code: FUNC051"])
    fun transferSwift(@Body request: BaseRequest<TransferRequestModel?>): Call<ApiResponse<TransferResponse?>>

    /**
     * A GET with no parameters. The currency list comes back in a nullable
     * TransferCurrenciesResponse.
     */
    @GET("transfer/currencies")
    @Headers(value = ["x-functionality-code: FUNC051"])
    fun transferCurrencies(): Call<ApiResponse<TransferCurrenciesResponse?>>

    /**
     * Mixes a query value with a body. For example, serviceFees("T", req) posts req to
     * transfer/chargesDetails?transferType=T.
     */
    @POST("transfer/chargesDetails")
    @Headers(value = ["x-functionality-code: FUNC036"])
    fun serviceFees(@Query("transferType") transferType: String, @Body request: BaseRequest<ChargeDetailsRequestModel?>): Call<ApiResponse<ChargesDetailsResponse?>>

    /**
     * A third transfer endpoint that takes the same TransferRequestModel body as the SEPA and
     * SWIFT calls, under path "withInCyraRia".
     */
    @POST("transfer/withInCyraRia")
    @Headers(value = ["x-functionality-code: FUNC035"])
    fun transferWithinBank(@Body request: BaseRequest<TransferRequestModel?>): Call<ApiResponse<TransferResponse?>>


    /**
     * Takes its own AlternativeTransferRequestModel rather than TransferRequestModel, but returns
     * the same TransferResponse.
     */
    @POST("transfer/alternativeSepaTransfer")
    @Headers(value = ["x-functionality-code: FUNC141"])
    fun alternativeTransferSepa(@Body request: BaseRequest<AlternativeTransferRequestModel?>): Call<ApiResponse<TransferResponse?>>

    /**
     * transferType is a required query value, so it is always sent. The disclaimers come back in a
     * nullable DisclaimersResponseModel.
     */
    @GET("transfer/disclaimers")
    @Headers(value = ["x-functionality-code: FUNC069"])
    fun getDisclaimers(@Query("transferType") transferType: String): Call<ApiResponse<DisclaimersResponseModel?>>

    /**
     * Posts a TransferMethodsRequestModel and returns the methods in a nullable
     * TransferMethodsResponseModel.
     */
    @POST("transfer/paymentMethods")
    @Headers(value = ["x-functionality-code: FUNC113"])
    fun getAvailableTransferMethods(@Body request: BaseRequest<TransferMethodsRequestModel?>): Call<ApiResponse<TransferMethodsResponseModel?>>

    /**
     * transferType is nullable here. Passing null requests transfer/bicCountries with no query
     * string at all.
     */
    @GET("transfer/bicCountries")
    @Headers(value = ["x-functionality-code: FUNC032"])
    fun getBicCountries(@Query("transferType") transferType: String?): Call<ApiResponse<BicCountriesResponse?>>

    /**
     * The argument named token is sent as the transferType query value. The search criteria go in
     * the body.
     */
    @POST("transfer/searchBic")
    @Headers(value = ["x-functionality-code: FUNC033"])
    fun searchBic(@Query("transferType") token: String, @Body request: BaseRequest<SearchBicRequest?>): Call<ApiResponse<SearchBicResponse?>>

    /**
     * The defaulted header parameter comes before the required body. Kotlin callers must therefore
     * either pass both positionally or name the body argument (request = ...) to use the FUNC049
     * default.
     */
    @POST("transfer/validateIban")
    fun validateIban(
        @Header("x-functionality-code") requestKey: String = "FUNC049",
        @Body request: BaseRequest<ValidateIBANRequest>
    ): Call<ApiResponse<ValidateIBANResponse?>>

    /**
     * Combines the account id in the path with a GetChequeFilesRequest body. The files come back
     * in GetChequeFilesResponse.
     */
    @Headers("x-functionality-code: FUNC046")
    @POST("customerAccounts/{accountId}/cheque")
    fun getChequeFiles(
        @Path("accountId") accountId: String,
        @Body request: BaseRequest<GetChequeFilesRequest>
    ): Call<ApiResponse<GetChequeFilesResponse>>

    /**
     * A parameterless GET. Its result feeds nothing in this interface except what callers pass to
     * setTransferLimit themselves.
     */
    @GET("transfer/getTransferLimitsDetails")
    @Headers(value = ["x-functionality-code: FUNC146"])
    fun getTransferLimitsDetails(): Call<ApiResponse<GetTransferLimitsDetailsResponse>>

    /**
     * Parses the reply into UpdateTransferLimitResponse. The subscription update and cancel calls
     * further down reuse that same class.
     */
    @POST("transfer/setTransferLimit")
    @Headers(value = ["x-functionality-code: FUNC147"])
    fun setTransferLimit(@Body request: BaseRequest<UpdateTransferLimitRequest>): Call<ApiResponse<UpdateTransferLimitResponse>>

    /**
     * ##################################################################################
     * ###################################################################################
     * ###################################################################################
     */




    /**
     * ###############################################################################################
     *                              HISTORY AND ACTIVITY REGION
     * ###############################################################################################
     */
    @POST("directDebits")
    @Headers(value = ["x-functionality-code: FUNC066"])
    fun getDirectDebits(@Body request: BaseRequest<DirectDebitsRequest?>): Call<ApiResponse<DirectDebitsResponse?>>

    @POST("onlineTransactions/activity")
    @Headers(value = ["x-functionality-code: FUNC056"])
    fun getOnlineTransactions(@Body request: BaseRequest<OnlineActivityRequest?>?): Call<ApiResponse<PriveTecResponse?>>

    /**
     * Reuses DirectDebitsRequest, the body type of getDirectDebits. Its wrapper is nullable in
     * Kotlin but must be non-null at call time.
     */
    @POST("onlineTransactions/getStandingOrders")
    @Headers(value = ["x-functionality-code: FUNC144"])
    fun getStandingOrders(@Body request: BaseRequest<DirectDebitsRequest?>?): Call<ApiResponse<StandingOrdersResponse?>>

    /**
     * ###############################################################################################
     * ###############################################################################################
     * ###############################################################################################
     */




    /**
     * ###############################################################################################
     *
     *                              POST TRANSACTION REGION
     *
     * ###############################################################################################
     */
    @Headers(value = ["x-functionality-code: FUNC057"])
    @POST("onlineTransactions/activity/cancel")
    fun cancelOnlineTransaction(@Body request: BaseRequest<CancelTransactionRequest>): Call<ApiResponse<Any?>>

    /**
     * Posts a ModifyFundsTransferRequest. The outcome is parsed into the general TransferResponse
     * used across the transfer calls.
     */
    @POST("otherOrders/modifyFundsTransfer")
    @Headers(value = ["x-functionality-code: FUNC060"])
    fun modifyFundsTransfer(@Body request: BaseRequest<ModifyFundsTransferRequest>): Call<ApiResponse<TransferResponse?>>

    /**
     * Posts a FundsTransferRequest to "otherOrders/fundsTransfer". The reply uses the same
     * TransferResponse class as modifyFundsTransfer.
     */
    @POST("otherOrders/fundsTransfer")
    @Headers(value = ["x-functionality-code: FUNC059"])
    fun fundsTransfer(@Body request: BaseRequest<FundsTransferRequest>): Call<ApiResponse<TransferResponse?>>

    /**
     * The cancellation details travel in a CancelPersonalChequeRequest body. The result is a
     * nullable TransferResponse.
     */
    @POST("otherOrders/personalChequeCancellation")
    @Headers(value = ["x-functionality-code: FUNC061"])
    fun cancelPersonalCheque(@Body request: BaseRequest<CancelPersonalChequeRequest>): Call<ApiResponse<TransferResponse?>>

    /**
     * ###############################################################################################
     * ###############################################################################################
     * ###############################################################################################
     */




    /**
     * ###############################################################################################
     *
     *                              PENDING TRANSACTION REGION
     *
     * ###############################################################################################
     */
    @POST("onlineTransactions/pendingAuthorizations")
    @Headers(value = ["x-functionality-code: FUNC054"])
    fun getPendingAuthorizations(@Body request: BaseRequest<PendingTransactionsRequest?>?): Call<ApiResponse<PendingTransactionsResponse?>>

    /**
     * Sends the chosen action on pending items in a non-null PendingTransactionsActionRequest. The
     * list itself comes from getPendingAuthorizations.
     */
    @POST("onlineTransactions/pendingAuthorizations/action")
    @Headers(value = ["x-functionality-code: FUNC055"])
    fun pendingAuthorizationAction(@Body request: BaseRequest<PendingTransactionsActionRequest>): Call<ApiResponse<PendingTransactionsActionResponse?>>
    /**
     * ###############################################################################################
     * ###############################################################################################
     * ###############################################################################################
     */





    /**
     *  ###############################################################################################
     *
     *                                  SEGISTER DEVICE REGION
     *
     *  ###############################################################################################
     */

    @DELETE("onlineTransactions/deleteStandingOrders/{accountId}/{orderNo}")
    @Headers(value = ["x-functionality-code: FUNC145"])
    fun deleteStandingOrders(
        @Path("accountId") accountId: String,
        @Path("orderNo") orderNo: String?
    ): Call<ApiResponse<Any?>>

    /**
     * ###############################################################################################
     * ###############################################################################################
     * ###############################################################################################
     */





    /**
     * ###################################################################################
     *
     *
     *                                   Templates Region
     *
     *
     * ###################################################################################
     */
    @GET("templates")
    @Headers(value = ["x-functionality-code: FUNC072"])
    fun getTemplates(): Call<ApiResponse<TemplatesResponse?>>

    @Headers(value = ["x-functionality-code: FUNC073"])
    @GET("templates/{templateId}")
    fun getTemplateData(@Path("templateId") templateId: String?): Call<ApiResponse<GetTemplateResponse?>>

    /**
     * A DELETE with the id in the path. The reply is parsed into TemplatesResponse, the same class
     * getTemplates returns.
     */
    @Headers(value = ["x-functionality-code: FUNC074"])
    @DELETE("templates/delete/{templateId}")
    fun deleteTemplate(@Path("templateId") templateId: String): Call<ApiResponse<TemplatesResponse?>>

    /**
     * Posts a SaveTemplateRequest. The reply uses the same TemplatesResponse class as the list and
     * delete calls.
     */
    @Headers(value = ["x-functionality-code: FUNC075"])
    @POST("templates/save")
    fun saveTemplate(@Body request: BaseRequest<SaveTemplateRequest>): Call<ApiResponse<TemplatesResponse?>>

    /**
     * Edits go through EditTemplateRequest, which differs from the save body, but the reply class
     * is the same.
     */
    @Headers(value = ["x-functionality-code: FUNC076"])
    @POST("templates/edit")
    fun editTemplate(@Body request: BaseRequest<EditTemplateRequest>): Call<ApiResponse<TemplatesResponse?>>

    /**
     * ###################################################################################
     * ###################################################################################
     * ###################################################################################
     */




    /**
     * ###################################################################################
     *
     *                          WALLETS REGION
     *
     * ###################################################################################
     */
    @POST("wallet/googlePay")
    @Headers(value = ["x-functionality-code: FUNC077"])
    fun googlePay(@Body request: BaseRequest<GooglePayRequest>): Call<ApiResponse<GooglePayResponse?>>
    /**
     * ###################################################################################
     * ###################################################################################
     * ###################################################################################
     */





    /**
     * ###################################################################################
     *
     *
     *                       INBOX REGION
     *
     *
     * ###################################################################################
     */
    @GET("customerMessages")
    @Headers(value = ["x-functionality-code: FUNC067"])
    fun getCustomerMessages(@Query("messageType") messageType: String?): Call<ApiResponse<CustomerMessagesResponse?>>

    /**
     * A GET with no parameters. The whole request is the path plus the FUNC138 header, and any
     * reply data is untyped.
     */
    @GET("customerMessages/importantMsgsExtendAlert")
    @Headers(value = ["x-functionality-code: FUNC138"])
    fun setImportantMessageAlertMuted(): Call<ApiResponse<Any?>>

    /**
     * messageId is a required query value. The file comes back in the same GetReportFileResponse
     * class used by the other download calls.
     */
    @GET("customerMessages/downloadMessage")
    @Headers(value = ["x-functionality-code: FUNC139"])
    fun getInboxMessageAsFile(@Query("messageId") messageId: String): Call<ApiResponse<GetReportFileResponse?>>

    /**
     * Posts an ActionCustomerMessageRequest. Only the ApiResponse envelope is typed, because the
     * data is Any?.
     */
    @POST("customerMessages/action")
    @Headers(value = ["x-functionality-code: FUNC070"])
    fun customerMessageAction(@Body request: BaseRequest<ActionCustomerMessageRequest>): Call<ApiResponse<Any?>>

    /**
     * Posts the new message in a SendCustomerMessageRequest. As with customerMessageAction, the
     * reply data is untyped.
     */
    @POST("customerMessages/send")
    @Headers(value = ["x-functionality-code: FUNC068"])
    fun sendCustomerMessage(@Body request: BaseRequest<SendCustomerMessageRequest>): Call<ApiResponse<Any?>>

    /**
     * ###################################################################################
     * ###################################################################################
     * ###################################################################################
     */




    /**
     * ###################################################################################
     *
     *                   KYC REGION
     *
     * ###################################################################################
     */

    @Headers("x-functionality-code: FUNC140")
    @GET("customerVerificationData/getFirstPageDetails")
    fun getFirstPageFlagDetails(@Query("updateType") updateType: String): Call<ApiResponse<GetFirstPageDetailsResponse?>>

    /**
     * Posts an UpdateFirstPageDetailsRequest to the same "customerVerificationData/" area that
     * getFirstPageFlagDetails reads from.
     */
    @Headers("x-functionality-code: FUNC143")
    @POST("customerVerificationData/updateFirstPage")
    fun updateFirstPageDetails(@Body request: BaseRequest<UpdateFirstPageDetailsRequest>): Call<ApiResponse<UpdateFirstPageDetailsResponse?>>

    /**
     * Takes a CancelFirstPageFlagRequest. The reply carries no typed data.
     */
    @Headers("x-functionality-code: FUNC142")
    @POST("customerVerificationData/cancelFirstPageFlag")
    fun cancelFirstPageFlag(@Body request: BaseRequest<CancelFirstPageFlagRequest>): Call<ApiResponse<Any?>>

    /**
     * A parameterless GET under "KYC/". The current contact details come back in a nullable
     * GetContactDetailsResponse.
     */
    @GET("KYC/getContactDetails")
    @Headers(value = ["x-functionality-code: FUNC095"])
    fun getContactDetails(): Call<ApiResponse<GetContactDetailsResponse?>>

    @POST("KYC/getPersonalRecords")
    @Headers(value = ["x-functionality-code: FUNC097"])
    fun getPersonalRecords(@Body request: BaseRequest<AccountsRequest?>?): Call<ApiResponse<GetPersonalRecordsResponse?>>

    /**
     * The write side of getContactDetails. The inner SetContactDetailsRequest may be null inside a
     * non-null BaseRequest.
     */
    @POST("KYC/setContactDetails")
    @Headers(value = ["x-functionality-code: FUNC096"])
    fun setContactDetails(@Body request: BaseRequest<SetContactDetailsRequest?>): Call<ApiResponse<SetContactDetailsResponse?>>

    /**
     * Posts a SendOTPRequest and receives a SendOTPResponse. The path places it among the KYC
     * contact calls.
     */
    @POST("KYC/validateEmailSms")
    @Headers(value = ["x-functionality-code: FUNC101"])
    fun validateEmailSms(@Body request: BaseRequest<SendOTPRequest?>): Call<ApiResponse<SendOTPResponse?>>

    /**
     * The write side of getPersonalRecords. Its reply is a nullable SetPersonalRecordsResponse.
     */
    @POST("KYC/setPersonalRecords")
    @Headers(value = ["x-functionality-code: FUNC098"])
    fun setPersonalRecords(@Body request: BaseRequest<SetPersonalRecordsRequest?>): Call<ApiResponse<SetPersonalRecordsResponse?>>

    /**
     * ###################################################################################
     * ###################################################################################
     * ###################################################################################
     */




    /**
     * ###################################################################################
     *
     *                   PAYMENTS TAX REGION
     *
     * ###################################################################################
     */
    @POST("payments/tax")
    @Headers(value = ["x-functionality-code: FUNC100"])
    fun paymentsTax(@Body request: BaseRequest<PaymentTaxRequestModel?>): Call<ApiResponse<TransferResponse?>>

    /**
     * ###################################################################################
     * ###################################################################################
     * ###################################################################################
     */





    /**
     * ###################################################################################
     *
     *
     *                                   Campaigns Region
     *
     *
     * ###################################################################################
     */

    @GET("campaigns/getFeedbackDetails")
    @Headers(value = ["x-functionality-code: FUNC148"])
    fun getFeedbackDetails(@Query("feedbackCampaignId") campaignId: String): Call<ApiResponse<GetFeedbackDetailsResponse?>>

    /**
     * Posts a SendFeedbackRequest. The reply data is untyped, so callers can check only the
     * envelope.
     */
    @POST("campaigns/sendCampaignFeedback")
    @Headers(value = ["x-functionality-code: FUNC149"])
    fun sendFeedback(@Body request: BaseRequest<SendFeedbackRequest>): Call<ApiResponse<Any?>>

    /**
     * ###################################################################################
     * ###################################################################################
     * ###################################################################################
     */




    /**
     * ###################################################################################
     *
     *
     *                               MY ALPHA BENEFITS Region
     *
     *
     * ###################################################################################
     */

    @Headers(value = ["x-functionality-code: FUNC150"])
    @GET("myAlphaBenefits/getPackagesBenefits")
    fun getPackagesBenefits(): Call<ApiResponse<PackagesBenefitsResponse?>>

    /**
     * Posts a SubscribePackageRequest and returns SubscribePackageResponse. The update and cancel
     * calls below instead reuse UpdateTransferLimitResponse.
     */
    @Headers(value = ["x-functionality-code: FUNC153"])
    @POST("myAlphaBenefits/subscribePackage")
    fun subscribePackage(@Body request: BaseRequest<SubscribePackageRequest?>): Call<ApiResponse<SubscribePackageResponse?>>

    /**
     * The reply uses UpdateTransferLimitResponse, the same class setTransferLimit and
     * cancelAlphaSubscription parse into.
     */
    @Headers(value = ["x-functionality-code: FUNC156"])
    @POST("myAlphaBenefits/updateSubscriptionPackage")
    fun updateSubscriptionPackage(@Body request: BaseRequest<UpdateSubscriptionRequest?>): Call<ApiResponse<UpdateTransferLimitResponse?>>

    /**
     * Takes a CancelSubscriptionRequest body whose inner value may be null. It shares its reply
     * class with updateSubscriptionPackage.
     */
    @Headers(value = ["x-functionality-code: FUNC155"])
    @POST("myAlphaBenefits/cancelSubscriptionPackage")
    fun cancelAlphaSubscription(@Body request: BaseRequest<CancelSubscriptionRequest?>): Call<ApiResponse<UpdateTransferLimitResponse?>>

    /**
     * packageId is always sent, while billingAccountId defaults to null and is then dropped. For
     * example, ("P1") requests myAlphaBenefits/getPackageDetailsToSubscribe?packageId=P1.
     */
    @GET("myAlphaBenefits/getPackageDetailsToSubscribe")
    @Headers(value = ["x-functionality-code: FUNC152"])
    fun getSubscribePackageDetails(@Query("packageId") packageId: String, @Query("billingAccountId") billingAccountId: String? = null): Call<ApiResponse<PackageDetailsResponse?>>

    /**
     * ###################################################################################
     * ###################################################################################
     * ###################################################################################
     */


    @GET("customerAccounts/debitCardTransactionHistory/{accountId}/{cardNumber}")
    @Headers(value = ["x-functionality-code: FUNC116"])
    fun transactionHistoryByDebitCard(
        @Path("accountId") accountId: String,
        @Path("cardNumber") cardNumber: String,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null,
        @Query("refTypeId") refTypeId: String? = null
    ): Call<ApiResponse<TransactionsResponse>>


    /**
     * ###################################################################################
     * ###################################################################################
     *
     *
     *                     INVESTMENTS REGION
     *
     *
     * ###################################################################################
     */
    @POST("investments/transferInvestment")
    @Headers(value = ["x-functionality-code: FUNC115"])
    fun transferCapitalInvestment(@Body request: BaseRequest<TransferCapitalInvestmentRequest?>): Call<ApiResponse<TransferCapitalInvestmentResponse?>>

    /**
     * ###################################################################################
     * ###################################################################################
     * ###################################################################################
     */



    @GET("customerAccounts/getAllLinkedDebitCards/{accountId}/{isDebitCard}")
    @Headers(value = ["x-functionality-code: FUNC117"])
    fun getAccountLinkedDebitCards(
        @Path("accountId") accountId: String,
        @Path("isDebitCard") isDebitCard: Boolean,
        @Query("cardNumber") cardNumber: String? = null
    ): Call<ApiResponse<LinkedDebitCardsResponse?>>


    /**
     * The header value carries an extra space that Retrofit trims away. The body parameter is
     * nullable, but passing null makes Retrofit throw when building the request.
     */
    @POST("investments/earlyCapitalWithdrawl")
    @Headers("x-functionality-code:  FUNC112")
    fun earlyCapitalWithdrawl(@Body request: BaseRequest<EarlyCapitalWithdrawlRequestModel?>?): Call<ApiResponse<TransferResponse?>>

}
