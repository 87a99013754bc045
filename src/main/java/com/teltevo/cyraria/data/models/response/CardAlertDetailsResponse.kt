/*
 * Holds the card alert settings reply, which Gson deserialises into nullable fields, and adds
 * display getters on top. Two getters substitute "--" for a missing subscription or mobile number,
 * and one hands the raw number to c_2.Q.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import com.bumptech.glide.c_2

data class CardAlertDetailsResponse(@SerializedName("otpSettings") val otpSettings: OtpSettings?,
                               @SerializedName("disclaimers") val disclaimers: List<String>?,
                               @SerializedName("activity") val activity: TransactionModel?,
                               @SerializedName("language") val language: String?,
                               @SerializedName("mobileNumber") val mobileNumber: String?,
                               @SerializedName("subscription") val subscription: String?,
                               @SerializedName("subscriptionStatus") val subscriptionStatus: Boolean?,
                               @SerializedName("cardAlias") val cardAlias:String? ,
                               @SerializedName("email")  val email: String?) {


    /**
     * A getter with no backing field, so it is recomputed on each access from the current
     * subscription value.
     */
    val cardAlertChannel: String
        get() = if (this.subscription == null) "--" else this.subscription

    /**
     * The result comes entirely from c_2.Q, called with the raw, possibly null, mobile number.
     */
    val maskedMobileNumber: String
        get() = c_2.Q(mobileNumber)

    val cardHolderMobileNumber: String
        get() = if (this.mobileNumber == null) "--" else this.mobileNumber
}
