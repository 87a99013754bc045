/*
 * Builds one Retrofit service for the recoverCredentials endpoints, backed by an OkHttp client
 * with four-minute read, write and connect timeouts; the result is held in instance and is created
 * once, on first access to the object.
 */
package com.teltevo.cyraria.retrofit.recover_credentials

import com.teltevo.cyraria.retrofit.NetworkConstants
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RecoverCredentialsRestClient {

    val instance = createService()

    private fun createService(baseUrl: String = NetworkConstants.bankUrl("https://mobile.bank.example/netteller-apis-war/apis/")): RecoverCredentialsWebService {
        val httpClient = OkHttpClient.Builder().apply {
            readTimeout(240L, TimeUnit.SECONDS)
            writeTimeout(240L, TimeUnit.SECONDS)
            connectTimeout(240L, TimeUnit.SECONDS)
        }
        // isLoggingInterceptorEnabled and enableSSLPinning resolve only inside
        // with(NetworkConstants), and they are set on the builder before build() is called below.
        with(NetworkConstants) {
            httpClient.isLoggingInterceptorEnabled = false
            httpClient.enableSSLPinning = true
        }

        return Retrofit.Builder().apply {
            client(httpClient.build())
            baseUrl(baseUrl)
            addConverterFactory(GsonConverterFactory.create())
        }.build().create(RecoverCredentialsWebService::class.java)
    }
}
