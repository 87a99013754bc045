package formatting

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

// Amount text as the amount fields show it: grouped with "," and two decimals after "." while
// the field is not being edited, plain digits and "." while it is.
private fun amountFormat() = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))

/**
 * The editable form of an amount text: the grouping commas removed. Returns null when what is
 * left is not a number (an empty text stays empty).
 */
fun String.toEditableAmount(): String? {
    val plain = replace(",", "").trim()
    if (plain.isEmpty()) return plain
    return if (plain.toBigDecimalOrNull() != null) plain else null
}

/**
 * The shown form of an amount text: grouped, with two decimals ("1234.5" → "1,234.50"). A text
 * that is not a number is returned as it is.
 */
fun String.toFormattedAmount(): String {
    val value: BigDecimal = replace(",", "").trim().toBigDecimalOrNull() ?: return this
    return amountFormat().format(value)
}
