/*
 * Rewrites outgoing POST bodies: the payload is read as UTF-8 text, encrypted with
 * AES/CBC/PKCS5Padding, passed through c_2.F and resent with a JSON media type. The key bytes come
 * from ConfigHolder.instance.clientId and the IV from its iv string. Other methods and bodiless
 * POSTs pass through unchanged.
 */
package com.teltevo.cyraria.retrofit

import com.bumptech.glide.c_2
import id.ConfigHolder
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the body of POST requests with AES/CBC before they are sent.
 */
class EncryptionInterceptor : Interceptor {

    companion object {
        private val TAG = EncryptionInterceptor::class.simpleName
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method == "POST") {
            val requestBody = request.body ?: return chain.proceed(request)
            val buffer = okio.Buffer()
            // Copies the body into a memory buffer so it can be read as a string; only the rebuilt
            // body is sent afterwards.
            requestBody.writeTo(buffer)
            val payload: String = buffer.readUtf8()
            val MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()
            val client = ConfigHolder.instance
            ConfigHolder.instance
            val contentRequest = ConfigHolder.instance
            // The IV must encode to 16 bytes and the clientId to 16, 24 or 32 bytes, or
            // cipher.init throws and the call fails.
            val iv: IvParameterSpec = IvParameterSpec(contentRequest.iv.toByteArray())
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            ConfigHolder.instance
            val keySpec: SecretKeySpec = SecretKeySpec(ConfigHolder.instance.clientId.toByteArray(), "AES")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv)
            val cipherText: ByteArray = cipher.doFinal(payload.toByteArray())

            val newBody = c_2.F(cipherText).toRequestBody(MEDIA_TYPE)
            // Content-Length is taken from the new body because padding changes the size; for
            // example, a 20-byte payload becomes 32 bytes of ciphertext before c_2.F.
            val encryptedRequest = request.newBuilder()
                .header("Content-Type", newBody.contentType().toString())
                .header("Content-Length", newBody.contentLength().toString())
                .method(request.method, newBody)
                .build()

            return chain.proceed(encryptedRequest)
        } else {
            return chain.proceed(request)
        }
    }
}
