package com.teltevo.cyraria.data.models.response

import json.JsonName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One loan bill. Only billNumber and billAmount are required; every other field may be absent and
 * is null then. The JSON keys "billsmaturity" and "commisionAmount" are matched exactly as
 * spelled.
 */
@Parcelize
data class LoanInstallmentModel(
    @JsonName("billNumber") val billNumber: String,
    @JsonName("billAmount") val billAmount: String,
    @JsonName("billsmaturity") val billsmaturity: String?,
    @JsonName("loanReference") val loanReference: String?,
    @JsonName("initialLoanAmount") val initialLoanAmount: String?,
    @JsonName("commissionRate") val commissionRate: String?,
    @JsonName("interestRate") val interestRate: String?,
    @JsonName("fileFees") val fileFees: String?,
    @JsonName("settlementAccount") val settlementAccount: String?,
    @JsonName("totalAmountOfLoan") val totalAmountOfLoan: String?,
    @JsonName("commisionAmount") val commisionAmount: String?,
    @JsonName("interestAmount") val interestAmount: String?,
    @JsonName("lifeInsurancePremium") val lifeInsurancePremium: String?,
    @JsonName("netLoanAmount") val netLoanAmount: String?,
    @JsonName("branch") val branch: String?,
) : Parcelable
