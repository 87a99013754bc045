/*
 * Builds the main client for API_URL, which sends the stored user token and renews it when the
 * server answers 401. Requests pass through EncryptionInterceptor and then a header interceptor
 * that reads the token afresh on each call. OkHttp calls authenticate on a challenge, which renews
 * through AuthRestClient under a lock on this object, saves the result in SecureSettings and
 * retries. A failed renewal broadcasts SESSION_TIME_OUT.
 */
package com.teltevo.cyraria.retrofit

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.data.models.Token
import app.lottie.bridge.MultiTypeHolder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.identity.SecureSettings
import java.util.concurrent.TimeUnit

object NettellerRestClient : okhttp3.Authenticator {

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
        // Application interceptors run in the order they are added, so the body is already
        // encrypted when the header interceptor runs.
        httpClientBuilder
            .addInterceptor(EncryptionInterceptor())
            .addInterceptor(object : okhttp3.Interceptor {
                override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
                    val builder = chain.request().newBuilder().addHeader("Content-Type", "application/json")
                    if (MultiTypeHolder.sharedInstance == null) {
                        throw IllegalStateException("Must call init() method in your application")
                    }
                    // Authorization carries the bare token string with no scheme prefix, or an
                    // empty string when nothing is stored; a token just saved by authenticate
                    // applies to the next call.
                    return chain.proceed(builder
                        .addHeader("Language", MultiTypeHolder.getLanguageCode())
                        .addHeader("x-fapi-app-version", "2.72")
                        .addHeader("x-fapi-client-id", NetworkConstants.CLIENT_ID)
                        .addHeader("Authorization", getAccessToken()?.token ?: "")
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
     * Reads the refreshToken slot of SecureSettings; that Token supplies both the Authorization
     * value and, through its own refreshToken, the refresh_token field sent on renewal.
     */
    internal fun getAccessToken(): Token? =
        (SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")).refreshToken

    /**
     * This is the token in the accessToken slot, sent as the Authorization header of the renewal
     * call.
     */
    private fun getSystemToken(): Token? =
        (SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")).accessToken

    private fun newRequestWithAccessToken(request: okhttp3.Request): okhttp3.Request {
        return request.newBuilder().header("Authorization", getAccessToken()?.token ?: "").build()
    }

    override fun authenticate(route: okhttp3.Route?, response: okhttp3.Response): okhttp3.Request? {

        // Other challenge codes skip renewal and retry with whatever token is stored.
        if (response.code == 401) {

            // Read before taking the lock so a thread that waited can tell another thread already
            // renewed. For example, threads A and B both get a 401 with token T1; A renews to T2,
            // then B enters, sees T2 differs from T1 and simply retries.
            val currentToken = getAccessToken()
            synchronized( this) {

                // The token was already renewed by another request in the meantime
                if (currentToken != getAccessToken()) {
                    return newRequestWithAccessToken(response.request)
                }

                val prefs = SecureSettings.instance
                    ?: throw IllegalStateException("Must call init() method in your application")
                val refreshTokenResponse: retrofit2.Response<Token>
                // Runs synchronously while holding the lock, so concurrent 401s wait for this one
                // renewal. Scope is ACTIVATE when no user token is stored and NATIVE otherwise.
                refreshTokenResponse = AuthRestClient.instance.renewToken(
                    authorization = getSystemToken()?.token ?: "",
                    refreshToken = getAccessToken()?.refreshToken,
                    grandType = "refresh_token",
                    scope = if (prefs.refreshToken == null) ApplicationScope.ACTIVATE.id else ApplicationScope.NATIVE.id
                )
                    .execute()

                if (refreshTokenResponse.isSuccessful) {
                    (SecureSettings.instance
                        ?: throw IllegalStateException("Must call init() method in your application"))
                        .refreshToken = refreshTokenResponse.body()

                } else {
                    // Returning null makes OkHttp stop retrying and hand the 401 response to the
                    // caller.
                    LocalBroadcastManager.getInstance(CyraRiaApp()).sendBroadcast(Intent(NetworkConstants.SESSION_TIME_OUT))
                    return null
                }
            }
        }
        return newRequestWithAccessToken(response.request)
    }
}
