/*
 * Gson maps the card spending-limit JSON onto these nullable properties. The two headers and the
 * information message are var, so callers can overwrite them after parsing. The only derived value
 * is the current limit as a BigDecimal, recomputed from debitCardCurrentLimit on each call through
 * the private string helper.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import kotlin.text.substringBefore
import kotlin.text.toBigDecimal
import kotlin.text.replace
import java.math.BigDecimal

data class CardSpendingLimitDetailsResponse(
    @SerializedName("otpSettings")                  val otpSettings: OtpSettings?,
    @SerializedName("disclaimers")                  val disclaimers: List<String>?,
    @SerializedName("activity")                     val activity: TransactionModel?,
    @SerializedName("debitCardCurrentLimit")        val debitCardCurrentLimit: String?,
    @SerializedName("title")                        val title: String?,
    @SerializedName("subtitle")                     val subtitle: String?,
    @SerializedName("currency")                     val currency: String?,
    @SerializedName("currentAmountLimitHeader")     val currentAmountLimitHeader: String?,
    @SerializedName("maxSpendingLimit")             val maxSpendingLimit: String?,
    @SerializedName("newAmountLimitHeader")         var newAmountLimitHeader: String?,
    @SerializedName("newAmountLimitPeriodHeader")   var newAmountLimitPeriodHeader: String?,
    @SerializedName("informationMessage")           var informationMessage: String?
)
{

    // Cuts the limit at "," and strips the remaining "," and "." separators.
    private fun getDebitCardCurrentLimitToIntValue(): String? {
        // With no comma the whole string is kept, so "2.000" becomes "2000"; with "1.500,00"
        // everything from the comma on is dropped, leaving "1.500" and then "1500".
        var amountToIntValue = debitCardCurrentLimit?.substringBefore(",")
        amountToIntValue = amountToIntValue?.replace(",", "")
        amountToIntValue = amountToIntValue?.replace(".", "")
        return amountToIntValue
    }

    /**
     * A null limit gives null; text that is still not a plain number after stripping makes
     * toBigDecimal throw NumberFormatException.
     */
    fun getDebitCardCurrentLimitToBigDecimal(): BigDecimal? =
        getDebitCardCurrentLimitToIntValue()?.toBigDecimal()

}
