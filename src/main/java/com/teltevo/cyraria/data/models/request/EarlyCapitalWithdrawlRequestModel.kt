/*
 * Holds the fields of an early capital withdrawal request as a Gson body, with each JSON key
 * matching its property name. Every field is nullable and defaults to null, so the object can be
 * created empty and its var fields filled in later.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.Country
import com.teltevo.cyraria.data.models.response.DetailBoolModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * country and renewalAmountOption are val, so they can be set only through the constructor or
 * copy(). The amount is an AmountModel, while interestRate, taxAmount, penaltyAmount and
 * interestDueOnMaturityAmount are plain strings.
 */
data class EarlyCapitalWithdrawlRequestModel(
    @SerializedName("duration") var duration: String? = null,
    @SerializedName("fromAccountId") var fromAccountId: String? = null,
    @SerializedName("amount") var amount: AmountModel? = null,
    @SerializedName("country") val country: Country? = null,
    @SerializedName("otpSettings") var otpSettings: OtpSettings? = null,
    @SerializedName("interestRate") var interestRate: String? = null,
    @SerializedName("taxAmount") var taxAmount: String? = null,
    @SerializedName("penaltyAmount") var penaltyAmount: String? = null,
    @SerializedName("mobileNumber") var mobileNumber: String? = null,
    @SerializedName("renewalAmount") var renewalAmount: Boolean? = null,
    @SerializedName("smsNotify") var smsNotify: Boolean? = null,
    @SerializedName("confirm") var confirm: Boolean? = null,
    @SerializedName("smsLanguage") var smsLanguage: String? = null,
    @SerializedName("autoRenewal") var autoRenewal: Boolean? = null,
    @SerializedName("mobilePhoneCountryCode") var mobilePhoneCountryCode: String? = null,
    @SerializedName("interestDueOnMaturityAmount") var interestDueOnMaturityAmount: String? = null,
    @SerializedName("renewalAmountOption") val renewalAmountOption: DetailBoolModel? = null,
    )
