package com.teltevo.cyraria.data.models.response

import serialization.JsonKey

import com.teltevo.cyraria.data.models.Token

import java.util.LinkedList

/**
 * Only firstPage is non-nullable and has no default, so every parse must supply it; the other
 * fields may be absent.
 */
data class LoginResponse(
    @field:JsonKey("token") var token: Token?,
    @field:JsonKey("otpSettings") var otpSettings: OtpSettings?,
    @field:JsonKey("firstPage") var firstPage: LinkedList<String>,
    @field:JsonKey("sharedKey") var sharedKey: String?,
    @field:JsonKey("messageForChangePersonalRecords") var messageForChangePersonalRecords: String?,
)
