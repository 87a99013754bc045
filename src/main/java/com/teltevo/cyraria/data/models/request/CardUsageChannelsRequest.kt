/*
 * Carries a card's usage-channel settings as a Gson-serialized body, with each property written
 * under the JSON key named in its @SerializedName annotation.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Only accountId and accountNumber must be given; the three channel flags and confirm default to
 * false, so any channel left out of the call is sent as false, and otpSettings defaults to null.
 */
data class CardUsageChannelsRequest(
        @SerializedName("accountId")
        val accountId: String,

        @SerializedName("accountNumber")
        val accountNumber: String,

        @SerializedName("otpSettings")
        val otpSettings: OtpSettings? = null,

        @SerializedName("confirm")
        val confirm: Boolean = false,

        @SerializedName("onlineTransactions")
        val onlineTransactions: Boolean = false,

        @SerializedName("physicalPresence")
        val physicalPresence: Boolean = false,

        @SerializedName("atm")
        val atm: Boolean = false
)
