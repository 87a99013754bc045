/*
 * Holds an amount as the raw string Gson read, plus a currency code. It rewrites that string
 * between dot and comma forms, parses it into numbers and renders it as size-styled spans. The
 * parsing getters treat '.' as a grouping mark and ',' as the decimal point. The switch,
 * removeDots and setNewValue methods change mValue in place, so calling them changes what every
 * later getter returns.
 */
package com.teltevo.cyraria.data.models.response

import app.navigation3.AnalyticsLogger
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.annotation.DimenRes
import androidx.annotation.Keep
import com.bumptech.glide.c_2.D
import com.bumptech.glide.c_2.G
import com.bumptech.glide.c_2.V
import com.bumptech.glide.c_2.a0
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Keep
@Parcelize
data class AmountModel(
    @SerializedName("value") private var mValue: String?,
    @SerializedName("currencyCode") private val mCurrencyCode: String?
) : Parcelable {

    val currencyCode
        get() = mCurrencyCode.orEmpty()

    val value
        get() = mValue.orEmpty()

    val getCurrencySymbol
        get() = mCurrencyCode?.let { D(it) }

    fun switchFromDotToComma() {
        // This only rewrites when no comma is present: "12.50" becomes "12,50", while "1.234,50"
        // is left unchanged.
        if (mValue?.contains(",") == false) mValue = mValue?.replace(".", ",")
    }

    fun switchFromCommaToDot() {
        // There is no guard here: "1.234,50" becomes "1.234.50".
        mValue = mValue?.replace(",", ".")
    }

    fun removeDots() {
        mValue = mValue?.replace(".", "")
    }

    fun setNewValue(newValue: String?) {
        mValue = newValue
    }

    val valueToTwoDecimalsString
        get() = mValue?.let { a0(it) }

    /**
     * Example: "1.234,50" becomes "1234.50" before it is passed to V. A null mValue gives null.
     */
    val amountBigDecimal: BigDecimal?
        get() = mValue?.replace(".", "")?.replace(",", ".")?.let { V(it) }

    // Keeps only the integer part of the amount
    val amountIntToBigDecimal: BigDecimal?
        get() {
            // In the other branch, "12.50" is cut at the first '.' to "12" before V. The comma
            // branch passes mValue through G first, then cuts the same way.
            return if (mValue?.contains(",") == true) {
                mValue?.let { G(it) }?.substringBefore(",")?.replace(",", "")?.substringBefore(".")
                    ?.replace(".", "")?.let { V(it) }
            } else {
                mValue?.substringBefore(",")?.replace(",", "")?.substringBefore(".")?.replace(".", "")
                    ?.let { V(it) }
            }
        }

    /**
     * "1.234,50" parses to 1234.5, and any string that still fails to parse yields null.
     */
    val amountDouble: Double? get() = mValue?.replace(".", "")?.replace(",", ".")?.toDoubleOrNull()

    val formattedAmount
        get() = if (mValue?.contains(",") != false)
            this
        else AmountModel(onFormatAmount(), currencyCode)

    fun onFormatAmount(): String? {
        mValue?.toDoubleOrNull()?.let {
            // This always gives two decimals with '.' grouping and ',' decimals, so 1234.5 formats
            // as "1.234,50".
            val format = DecimalFormat("#,##0.00", DecimalFormatSymbols(
                Locale.getDefault()).apply {
                groupingSeparator = '.'
                decimalSeparator = ','
            })
            return format.format(it).toString()
        }
        return null
    }

    val doubleValueOrNull
        get() = mValue?.toDoubleOrNull()

    val transferAmount
        get() = if (mValue?.contains(",") == true) this else AmountModel(mValue?.replace(
            ".",
            ","
        ), currencyCode)

    fun formatted(
        @DimenRes numericalSize: Int = R.dimen.text_size_amount_normal,
        @DimenRes decimalSize: Int = R.dimen.text_size_small,
        @DimenRes currencySize: Int = R.dimen.text_size_x_small
    ): CharSequence {
        // A null or empty value gives "". Input in comma-decimal form such as "1.234,50" splits
        // into "1.234" and "50".
        return if (mValue.isNullOrEmpty()) "" else mValue?.let { amount ->
            val values = amount.split(",")
            val numerical = values.first()
            val decimal = values.last()
            // Each part gets its own AbsoluteSizeSpan, sized in pixels from the dimension resource
            // passed for it.
            val resources = AnalyticsLogger.requireApp().resources
            val spannableNumerical: SpannableString = SpannableString(numerical)
            spannableNumerical.setSpan(
                AbsoluteSizeSpan(resources.getDimension(numericalSize).toInt()),
                0,
                spannableNumerical.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val spannableDecimal: SpannableString = SpannableString("""${","}$decimal""")
            spannableDecimal.setSpan(
                AbsoluteSizeSpan(resources.getDimension(decimalSize).toInt()),
                0,
                spannableDecimal.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val spannableCurrencyCode: SpannableString = SpannableString("""${" "}$currencyCode""")
            spannableCurrencyCode.setSpan(
                AbsoluteSizeSpan(resources.getDimension(currencySize).toInt()),
                0,
                spannableCurrencyCode.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The order is currency, then integer part, then comma and decimals, so the text reads
            // " EUR 1.234,50", with the leading space coming from the currency span.
            SpannableStringBuilder().append(spannableCurrencyCode).append(" ").append(spannableNumerical).append(spannableDecimal)
        } ?: ""
    }

    /**
     * It uses the orEmpty getters, so null fields print as empty text, as in "12,50 EUR".
     */
    override fun toString(): String =
        "$value $currencyCode"
}
