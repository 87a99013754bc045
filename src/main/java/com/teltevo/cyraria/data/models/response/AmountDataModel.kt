/*
 * Holds a mutable BigDecimal amount and currency code, and derives a formatted decimal string and
 * a re-parsed value from them. Empty and amountEUR are ready-made instances with a null value.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.bumptech.glide.c_2.V
import com.bumptech.glide.c_2.a0
import formatting.DateFormatter
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Keep
@Parcelize
data class AmountDataModel(
    var value: BigDecimal?,
    var currencyCode: String?
) : Parcelable {

    val amountFormattedString
        get() = a0(valueToString)

    val valueToString: String
        get() = try {
            // A null value gives "". If formatting throws, the stack trace is printed and the
            // plain toString of value is returned instead.
            value?.let { DateFormatter.formatDecimal(it) } ?: ""
        } catch (ex: Exception) {
            ex.printStackTrace()
            "$value"
        }

    // Drops '.' and turns ',' into the decimal point before parsing
    val amountBigDecimal
        inline get() = value?.toString()?.replace(".", "")?.replace(",", ".")?.let { V(it) }

    companion object {
        /**
         * Empty has a null value and an empty code, so valueToString returns "" and
         * amountBigDecimal returns null.
         */
        val Empty: AmountDataModel = AmountDataModel(value = null, currencyCode = "")

        val amountEUR = AmountDataModel(value = null, currencyCode = "EUR")
    }
}
