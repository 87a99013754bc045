package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.Country
import com.teltevo.cyraria.data.models.response.DetailBoolModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Built up field by field, so most properties are mutable and every one defaults to null. Country
 * and renewalAmountOption are read-only and can only be set when the object is constructed or
 * copied.
 */
data class EarlyCapitalWithdrawlRequestModel(
    @b_2("duration") var duration: String? = null,
    @b_2("fromAccountId") var fromAccountId: String? = null,
    @b_2("amount") var amount: AmountModel? = null,
    @b_2("country") val country: Country? = null,
    @b_2("otpSettings") var otpSettings: OtpSettings? = null,
    @b_2("interestRate") var interestRate: String? = null,
    @b_2("taxAmount") var taxAmount: String? = null,
    @b_2("penaltyAmount") var penaltyAmount: String? = null,
    @b_2("mobileNumber") var mobileNumber: String? = null,
    @b_2("renewalAmount") var renewalAmount: Boolean? = null,
    @b_2("smsNotify") var smsNotify: Boolean? = null,
    @b_2("confirm") var confirm: Boolean? = null,
    @b_2("smsLanguage") var smsLanguage: String? = null,
    @b_2("autoRenewal") var autoRenewal: Boolean? = null,
    @b_2("mobilePhoneCountryCode") var mobilePhoneCountryCode: String? = null,
    @b_2("interestDueOnMaturityAmount") var interestDueOnMaturityAmount: String? = null,
    @b_2("renewalAmountOption") val renewalAmountOption: DetailBoolModel? = null,
    )
