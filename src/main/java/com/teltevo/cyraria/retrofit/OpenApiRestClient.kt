/*
 * Builds a second client for API_URL that sends the stored system token instead of the user token.
 * Requests go through EncryptionInterceptor and a header interceptor like NettellerRestClient's,
 * with getOpenApiToken supplying Authorization. On 401, authenticate fetches a new
 * client_credentials token with SYSTEM scope from AuthRestClient, stores it in the accessToken
 * slot of SecureSettings and retries; a failed fetch returns null without broadcasting.
 */
package com.teltevo.cyraria.retrofit

import com.teltevo.cyraria.data.models.Token
import app.lottie.bridge.MultiTypeHolder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.identity.SecureSettings
import java.util.concurrent.TimeUnit

object OpenApiRestClient : okhttp3.Authenticator {

    val instance: NettellerWebService = createService()

    private fun createService(): NettellerWebService {
        val httpClientBuilder = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .authenticator(this)
        with(NetworkConstants) {
            httpClientBuilder.isLoggingInterceptorEnabled = false
            httpClientBuilder.enableSSLPinning = true
        }
        httpClientBuilder
            .addInterceptor(EncryptionInterceptor())
            .addInterceptor(object : okhttp3.Interceptor {
                override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
                    val builder = chain.request().newBuilder().addHeader("Content-Type", "application/json")
                    if (MultiTypeHolder.sharedInstance == null) {
                        throw IllegalStateException("Must call init() method in your application")
                    }
                    return chain.proceed(builder
                        .addHeader("Language", MultiTypeHolder.getLanguageCode())
                        .addHeader("x-fapi-app-version", "2.72")
                        .addHeader("x-fapi-client-id", NetworkConstants.CLIENT_ID)
                        .addHeader("Authorization", getOpenApiToken()?.token ?: "")
                        .header("User-Agent", NetworkConstants.userAgent)
                        .build())

                }
            })

        return Retrofit.Builder()
            .client(httpClientBuilder.build())
            .baseUrl(NetworkConstants.API_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NettellerWebService::class.java)
    }

    /**
     * This is the same accessToken slot that NettellerRestClient sends as Authorization when
     * renewing, so a renewal here changes that value too.
     */
    internal fun getOpenApiToken(): Token? =
        (SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")).accessToken


    private fun newRequestWithOpenAccessToken(request: okhttp3.Request): okhttp3.Request {
        return request.newBuilder()
            .header("Authorization",getOpenApiToken()?.token ?: "")
            .build()
    }

    override fun authenticate(route: okhttp3.Route?, response: okhttp3.Response): okhttp3.Request? {

        if (response.code == 401) {
            // Read before the lock and compared inside it, so concurrent 401s share one renewal,
            // as in NettellerRestClient.
            val currentToken = getOpenApiToken()
            synchronized( this) {

                // The token was already renewed by another request in the meantime
                if (currentToken != getOpenApiToken()) {
                    return newRequestWithOpenAccessToken(response.request)
                }

                val refreshTokenResponse: retrofit2.Response<Token>
                // Only scope is overridden, so the call keeps the Basic client header and
                // client_credentials grant and sends no refresh_token field.
                refreshTokenResponse = AuthRestClient.instance.renewToken(
                    scope = ApplicationScope.SYSTEM.id
                )
                    .execute()

                if (refreshTokenResponse.isSuccessful) {
                    (SecureSettings.instance
                        ?: throw IllegalStateException("Must call init() method in your application"))
                        .accessToken = refreshTokenResponse.body()

                } else {
                    // Returning null makes OkHttp hand the 401 to the caller; no SESSION_TIME_OUT
                    // broadcast is sent.
                    return null
                }
            }
        }
        // Reached after a renewal or for non-401 challenges; the token is read again so a freshly
        // stored one is used.
        return newRequestWithOpenAccessToken(response.request)
    }
}
