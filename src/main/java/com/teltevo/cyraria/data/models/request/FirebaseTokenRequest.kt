package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Pairs the device id with the token, and both must be non-null.
 */
data class FirebaseTokenRequest(
    @b_2("customerDeviceId")
    val customerDeviceId: String,

    @b_2("firebaseId")
    val firebaseId: String
)
