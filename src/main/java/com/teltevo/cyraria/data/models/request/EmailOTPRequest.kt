/*
 * Gson request body that sends an email address together with an instance id.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

class EmailOTPRequest (
    @SerializedName("instanceId")
    val instanceId: String,

    @SerializedName("email")
    val email:String

)
