package com.teltevo.cyraria.functionalities.payments

import android.text.Spanned
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType

/**
 * Formatting helpers of the JCC payment screens: a text template filled with values and read as
 * HTML, so markup in a template (a string resource) styles the text.
 */
object FormattingUtilsKt {

    /** [template] with [values] in place of its %s placeholders, the values HTML-escaped. */
    fun formatSpanned(template: String, vararg values: CharSequence?): Spanned =
        HtmlCompat.fromHtml(
            template.format(*values.map { TextUtils.htmlEncode(it?.toString().orEmpty()) }.toTypedArray()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
}

/** The fees header of a JCC payment's details: the fees label, then the fees amount (%s). */
internal fun TransactionDetailsType.jccFeesHeaderTemplate(feesLabel: String): String = "$feesLabel: %s"

/** The amount as a text shows it: its currency code, then the value grouped with two decimals. */
internal fun AmountModel.setCurrencyAndFormat(): String = "$currencyCode ${formattedAmount.value}"
