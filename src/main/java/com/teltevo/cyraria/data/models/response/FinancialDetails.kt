/*
 * Parcelable, Gson-mapped bundle of optional employment, wealth and transaction details, plus a
 * helper that assembles a new instance from supplied parts.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class FinancialDetails (
    @SerializedName("employmentDetails")
    val employmentDetails: EmploymentDetails?,

    @SerializedName("wealthDetails")
    var wealthDetails: WealthDetails? = null,

    @SerializedName("transactionDetails")
    val transactionDetailsList: TransactionDetails?
) : Parcelable {

    /**
     * The result is built only from the arguments and never from this instance. Each non-null part
     * is rebuilt by its own copy method from that part's own current values, and a null part stays
     * null.
     */
    fun copyFinancialDetails(
        employmentDetails: EmploymentDetails?,
        wealthDetails: WealthDetails?,
        transactionDetailsList: TransactionDetails?
    ): FinancialDetails =
        FinancialDetails(
            employmentDetails?.copyEmploymentDetails(
                employmentDetails.employmentCategory,
                employmentDetails.employmentCode,
                employmentDetails.profession,
                employmentDetails.annualSalary,
                employmentDetails.fileInfo
            ),
            wealthDetails?.copyWealthDetails(
                wealthDetails.wealthList,
                wealthDetails.wealthDisclaimer
            ),
            transactionDetailsList?.copyTransactionDetails(
                transactionDetailsList.transactionDetailsList,
                transactionDetailsList.transactionDetailsDisclaimer
            )
        )

}
