/*
 * Supplies named client, key, IV and signature strings from native functions in native-lib,
 * passing each raw result through c_2.E before returning it. The init block runs on the object's
 * first use, so the library is loaded before any external function is called.
 */
package com.teltevo.cyraria.utils

import com.bumptech.glide.c_2

object Keys {

    init {
        System.loadLibrary("native-lib")
    }

    fun getClientId(): String {
        // Each raw native value is passed through c_2.E, which decodes it from base64.
        return c_2.E(clientID())
    }

    private external fun clientID(): String

    fun getClientSecret(): String {
        return c_2.E(clientSecret())
    }

    private external fun clientSecret(): String

    fun getEncryptionKey(): String {
        return c_2.E(encryptionKey())
    }

    private external fun encryptionKey(): String

    fun getSignature(): String {
        return c_2.E(signature())
    }

    private external fun signature(): String

    fun getSignatureProduction(): String {
        return c_2.E(signatureProduction())
    }

    private external fun signatureProduction(): String

    fun getVectorIV(): String {
        return c_2.E(vectorIV())
    }

    private external fun vectorIV(): String
}
