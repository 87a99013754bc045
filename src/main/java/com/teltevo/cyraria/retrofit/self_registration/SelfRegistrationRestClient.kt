/*
 * Builds two self-registration Retrofit services from one factory, each with its own OkHttp client
 * and four-minute timeouts; they share the same interface and differ only in base URL.
 */
package com.teltevo.cyraria.retrofit.self_registration

import com.teltevo.cyraria.retrofit.NetworkConstants
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object SelfRegistrationRestClient {

    val selfRegInstance = createService(NetworkConstants.bankUrl("https://mobile.bank.example/netteller-apis-war/dt/"))
    /**
     * getDevicePublicIp's path starts with a slash, so on ipInstance it resolves to that host's
     * root and ignores any base path.
     */
    val ipInstance = createService(NetworkConstants.bankUrl("https://api.ipify.org"))

    private fun createService(baseUrl: String = NetworkConstants.bankUrl("https://mobile.bank.example/netteller-apis-war/dt/")): SelfRegistrationService {
        val httpClient = OkHttpClient.Builder().apply {
            readTimeout(240L, TimeUnit.SECONDS)
            writeTimeout(240L, TimeUnit.SECONDS)
            connectTimeout(240L, TimeUnit.SECONDS)
        }
        // These extension properties resolve only inside with(NetworkConstants) and are set on the
        // builder before build() is called.
        with(NetworkConstants) {
            httpClient.isLoggingInterceptorEnabled = false
            httpClient.enableSSLPinning = true
        }

        return Retrofit.Builder().apply {
            client(httpClient.build())
            baseUrl(baseUrl)
            addConverterFactory(GsonConverterFactory.create())
        }.build().create(SelfRegistrationService::class.java)
    }
}
