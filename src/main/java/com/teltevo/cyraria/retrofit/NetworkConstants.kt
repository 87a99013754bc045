/*
 * Holds the endpoints, client credentials, headers and OkHttpClient.Builder extension properties
 * shared by the REST clients. The URL getters go through bankUrl on every read, so one system
 * property redirects all hosts. The two extension properties act only when set to true, and the
 * clients reach them inside with(NetworkConstants) blocks.
 */
package com.teltevo.cyraria.retrofit

import android.util.Base64
import com.datatheorem.android.trustkit.TrustKit
import com.teltevo.cyraria.utils.Keys
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.net.URL
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext

object NetworkConstants {

    val AUTH_API_URL get() = bankUrl("https://mobile.service.example/server-war/")

    val API_URL get() = bankUrl("https://mobile.service.example/server-apis-war/apis/")

    val API_URL_SELF_REGISTRATION get() =
        bankUrl("https://mobile.service.example/server-apis-war/dt/")

    val IP_URL_SELF_REGISTRATION get() = bankUrl("https://api.ipify.org")

    /**
     * The bank's address setting: system property "cyraria.bank.url" (scheme, host and port, e.g.
     * "http://127.0.0.1:<port>/"). When set it replaces the scheme and host of [url], keeping its path;
     * unset, [url] stays as written. Clients read it when they are built, once.
     */
    fun bankUrl(url: String): String {
        val bank = System.getProperty("cyraria.bank.url")?.trimEnd('/') ?: return url
        val path = url.indexOf('/', url.indexOf("://") + 3)
        return bank + if (path < 0) "/" else url.substring(path)
    }

    const val SESSION_TIME_OUT: String = "session-time-out"

    val CLIENT_SECRET = Keys.getClientSecret()

    /**
     * Must stay above OAUTH_AUTHORIZATION_HEADER because object properties initialise in
     * declaration order; that header trims the newline Base64.DEFAULT appends.
     */
    val CLIENT_ID = Keys.getClientId()

    // Base64 of "clientId:clientSecret" for the Basic authorization header
    val OAUTH_AUTHORIZATION_HEADER =
        String(Base64.encode("$CLIENT_ID:$CLIENT_SECRET".encodeToByteArray(), Base64.DEFAULT), Charsets.UTF_8).trim()

    /**
     * Rebuilt on each read; if http.agent is unset, the template inserts the text null.
     */
    val userAgent: String
        get() = "ExampleApp 2.72 ${System.getProperty("http.agent")}"

    const val GOOGLE_PAY_CLIENT_APP_ID = "GOOGLE_PAY_CLIENT_APP_ID"

    /**
     * Setting true installs a TLS socket factory whose only trust manager is TrustKit's for
     * API_URL's host; if anything throws, it is printed and the builder keeps its default. Setting
     * false does nothing, and reading always gives false.
     */
    var OkHttpClient.Builder.enableSSLPinning: Boolean
        get() = false
        set(value) {
            if (value) {
                try {
                    val host = URL(API_URL).host
                    val sslContext: SSLContext = try {
                        SSLContext.getInstance("TLS").apply {
                            init(null, arrayOf(TrustKit.getInstance().getTrustManager(host)), null)
                        }
                    } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace()
                        throw IllegalStateException("Should not happen")
                    } catch (e: KeyManagementException) {
                        e.printStackTrace()
                        throw IllegalStateException("Should not happen")
                    }
                    sslSocketFactory(sslContext.socketFactory, TrustKit.getInstance().getTrustManager(host))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Setting true adds a BODY-level logger; setting false removes nothing, and reading reports
     * whether any HttpLoggingInterceptor is present.
     */
    var OkHttpClient.Builder.isLoggingInterceptorEnabled: Boolean
        get() = this.interceptors().any { it is HttpLoggingInterceptor }
        set(value) {
            if (value) {
                val logging = HttpLoggingInterceptor()
                logging.level = HttpLoggingInterceptor.Level.BODY
                addInterceptor(logging)
            }
        }
}
