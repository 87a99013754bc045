/*
 * Holds the card reissue information payload that Gson fills from the JSON key named in each
 * SerializedName; every property is nullable, so a key missing from the response leaves that
 * property null.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class CardReissueInformationResponse(
        @SerializedName("otpSettings")          val otpSettings: OtpSettings?,
        @SerializedName("disclaimers")          val disclaimers: List<String>?,
        @SerializedName("activity")             val activity: TransactionModel?,
        @SerializedName("cardDeliveryAddress")  val cardDeliveryAddress: String?,
        @SerializedName("cardReissueCost")      val cardReissueCost: String?,
        @SerializedName("cardLockMessage")      val cardLockMessage: String?,
        @SerializedName("cardReissueMessage")   val cardReissueMessage: String?
)
