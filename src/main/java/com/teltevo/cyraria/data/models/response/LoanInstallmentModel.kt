/*
 * Holds one loan installment bill as Gson maps it from JSON, and is Parcelable for passing between
 * Android components. Every amount and rate is kept as a string, so parsing or formatting happens
 * wherever the values are used.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Gson finds fields by the exact serialized names, including billsmaturity and commisionAmount. It
 * can leave billNumber or billAmount null when those keys are missing, despite their non-null
 * Kotlin types.
 */
@Parcelize
data class LoanInstallmentModel(
    @SerializedName("billNumber") val billNumber: String,
    @SerializedName("billAmount") val billAmount: String,
    @SerializedName("billsmaturity") val billsmaturity: String?,
    @SerializedName("loanReference") val loanReference: String?,
    @SerializedName("initialLoanAmount") val initialLoanAmount: String?,
    @SerializedName("commissionRate") val commissionRate: String?,
    @SerializedName("interestRate") val interestRate: String?,
    @SerializedName("fileFees") val fileFees: String?,
    @SerializedName("settlementAccount") val settlementAccount: String?,
    @SerializedName("totalAmountOfLoan") val totalAmountOfLoan: String?,
    @SerializedName("commisionAmount") val commisionAmount: String?,
    @SerializedName("interestAmount") val interestAmount: String?,
    @SerializedName("lifeInsurancePremium") val lifeInsurancePremium: String?,
    @SerializedName("netLoanAmount") val netLoanAmount: String?,
    @SerializedName("branch") val branch: String?,
) : Parcelable
