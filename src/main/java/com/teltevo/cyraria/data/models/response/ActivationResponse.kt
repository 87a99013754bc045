/*
 * Holds the parsed activation reply: a device id, three key strings and a fingerprint permission
 * flag kept as text.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class ActivationResponse(@SerializedName("customerDeviceId") val customerDeviceId:String,
                                      @SerializedName("sharedKey") var sharedKey:String,
                                      @SerializedName("publicKey") val publicKey:String,
                                      @SerializedName("privateKey") val privateKey:String,
                                      @SerializedName("isFingerprintPermitted") val isFingerprintPermitted:String
)
