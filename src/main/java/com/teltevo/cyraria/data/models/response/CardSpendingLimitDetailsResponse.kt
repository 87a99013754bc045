package com.teltevo.cyraria.data.models.response

import D8.b_2
import Pe.U0
import Pe.l0
import Pe.u0
import java.math.BigDecimal

/**
 * The last three fields are var and can be reassigned after construction, while all the other
 * fields stay fixed.
 */
data class CardSpendingLimitDetailsResponse(
    @b_2("otpSettings")                  val otpSettings: OtpSettings?,
    @b_2("disclaimers")                  val disclaimers: List<String>?,
    @b_2("activity")                     val activity: TransactionModel?,
    @b_2("debitCardCurrentLimit")        val debitCardCurrentLimit: String?,
    @b_2("title")                        val title: String?,
    @b_2("subtitle")                     val subtitle: String?,
    @b_2("currency")                     val currency: String?,
    @b_2("currentAmountLimitHeader")     val currentAmountLimitHeader: String?,
    @b_2("maxSpendingLimit")             val maxSpendingLimit: String?,
    @b_2("newAmountLimitHeader")         var newAmountLimitHeader: String?,
    @b_2("newAmountLimitPeriodHeader")   var newAmountLimitPeriodHeader: String?,
    @b_2("informationMessage")           var informationMessage: String?
)
{

    // Cuts the limit at "," and strips the remaining "," and "." separators.
    private fun getDebitCardCurrentLimitToIntValue(): String? {
        var amountToIntValue = debitCardCurrentLimit?.U0(",")
        // Each step runs only on a non-null result from the step before. A null limit stays null
        // through every step and raises no exception.
        amountToIntValue = amountToIntValue?.u0(",", "")
        amountToIntValue = amountToIntValue?.u0(".", "")
        return amountToIntValue
    }

    /**
     * Returns null when debitCardCurrentLimit is null, because every step uses a safe call.
     * Otherwise it applies l0 to the processed string.
     */
    fun getDebitCardCurrentLimitToBigDecimal(): BigDecimal? =
        getDebitCardCurrentLimitToIntValue()?.l0()

}
