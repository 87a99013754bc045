/*
 * Carries a package id and a confirm flag with optional billing account, extra accounts, card
 * choices, package details and OTP settings. Only packageId and confirm are non-null, and the two
 * nested types come from the response models.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Nullable fields here have no default values, so every caller must pass each argument, even if
 * only as null. Debit and credit cards each have an id field and a number field.
 */
data class SubscribePackageRequest(
    @SerializedName("packageId") val packageId: String,
    @SerializedName("billingAccount") val billingAccount: String?,
    @SerializedName("additionalAccounts") val additionalAccounts: List<String>?,
    @SerializedName("debitCardId") val debitCardId: String?,
    @SerializedName("creditCardId") val creditCardId: String?,
    @SerializedName("debitCardNumber") val debitCardNumber: String?,
    @SerializedName("creditCardNumber") val creditCardNumber: String?,
    @SerializedName("defaultDebitCard") val defaultDebitCard: String?,
    @SerializedName("confirm") val confirm: Boolean,
    @SerializedName("alphaPackageDetails") val alphaPackageDetails: AlphaPackageDetailsModel?,
    @SerializedName("otpSettings") val otpSettings: OtpSettings?
)
