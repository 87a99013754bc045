/*
 * Builds one Retrofit AuthWebService for the token endpoint at AUTH_API_URL. It is created when
 * the object is first used, and both authenticating clients share it. Its OkHttp client has
 * 60-second timeouts, TLS bound to TrustKit's trust manager, and an interceptor that stamps every
 * call with language, form content type and user agent.
 */
package com.teltevo.cyraria.retrofit

import app.lottie.bridge.MultiTypeHolder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object AuthRestClient {

    val instance: AuthWebService = createService()

    private fun createService(): AuthWebService {
        val httpClientBuilder = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val builder = chain.request().newBuilder()
                    // Checked per request rather than at build time, so the client can be created
                    // before MultiTypeHolder is set up but cannot send until it is.
                    if (MultiTypeHolder.sharedInstance == null) {
                        throw IllegalStateException("Must call init() method in your application")
                    }
                    // header() replaces any User-Agent already on the request, while addHeader()
                    // appends alongside existing values.
                    return chain.proceed(builder
                        .addHeader("Language", MultiTypeHolder.getLanguageCode())
                        .addHeader("Content-type", "application/x-www-form-urlencoded")
                        .header("User-Agent", NetworkConstants.userAgent)
                        .build())
                }
            })
        with(NetworkConstants) {
            httpClientBuilder.isLoggingInterceptorEnabled = false
            httpClientBuilder.enableSSLPinning = true
        }

        return Retrofit.Builder()
            .client(httpClientBuilder.build())
            .baseUrl(NetworkConstants.AUTH_API_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthWebService::class.java)
    }
}
