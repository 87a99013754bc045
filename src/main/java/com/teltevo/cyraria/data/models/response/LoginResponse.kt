/*
 * Gson fills this login result from JSON. Every field is a var, and token, otpSettings, sharedKey
 * and messageForChangePersonalRecords are nullable, so they may be null.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import com.teltevo.cyraria.data.models.Token

import java.util.LinkedList

data class LoginResponse(
    @field:SerializedName("token") var token: Token?,
    @field:SerializedName("otpSettings") var otpSettings: OtpSettings?,
    @field:SerializedName("firstPage") var firstPage: LinkedList<String>,
    @field:SerializedName("sharedKey") var sharedKey: String?,
    @field:SerializedName("messageForChangePersonalRecords") var messageForChangePersonalRecords: String?,
)
