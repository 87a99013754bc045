/*
 * Declares the single OAuth token call, a form-encoded POST. Its defaults ask for a
 * client_credentials token with the SYSTEM scope under Basic client authentication.
 */
package com.teltevo.cyraria.retrofit

import com.teltevo.cyraria.data.models.Token
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthWebService {

    @POST("oauth/token")
    @FormUrlEncoded
    fun renewToken(
        @Header("Authorization") authorization: String = "Basic ${NetworkConstants.OAUTH_AUTHORIZATION_HEADER}",
        @Field("refresh_token") refreshToken: String? = null,
        @Field("client_id") clientId: String = NetworkConstants.CLIENT_ID,
        @Field("client_secret") clientSecret: String = NetworkConstants.CLIENT_SECRET,
        @Field("grant_type") grandType: String = "client_credentials",
        @Field("scope") scope: String = ApplicationScope.SYSTEM.id
    ): Call<Token>
}
