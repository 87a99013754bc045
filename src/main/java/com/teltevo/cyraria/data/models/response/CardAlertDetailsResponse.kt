package com.teltevo.cyraria.data.models.response

import serialization.Json
import com.bumptech.glide.c_2

data class CardAlertDetailsResponse(@Json("otpSettings") val otpSettings: OtpSettings?,
                               @Json("disclaimers") val disclaimers: List<String>?,
                               @Json("activity") val activity: TransactionModel?,
                               @Json("language") val language: String?,
                               @Json("mobileNumber") val mobileNumber: String?,
                               @Json("subscription") val subscription: String?,
                               @Json("subscriptionStatus") val subscriptionStatus: Boolean?,
                               @Json("cardAlias") val cardAlias:String? ,
                               @Json("email")  val email: String?) {


    /**
     * Shows "--" when no subscription is present.
     */
    val cardAlertChannel: String
        get() = if (this.subscription == null) "--" else this.subscription

    /**
     * Formatting of the number is left to c_2.Q, which also receives a null mobileNumber as is.
     */
    val maskedMobileNumber: String
        get() = c_2.Q(mobileNumber)

    /**
     * Unlike maskedMobileNumber, this returns the raw number, with "--" when it is null.
     */
    val cardHolderMobileNumber: String
        get() = if (this.mobileNumber == null) "--" else this.mobileNumber
}
