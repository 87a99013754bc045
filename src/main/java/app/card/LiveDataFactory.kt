package app.card

import formatting.DateFormatter

/** The amount formatting of the KYC form's amount rows (salary, expected annual payments). */
internal object LiveDataFactory {

    /**
     * The amount the user typed, as the form shows amounts (thousands separators, two decimals:
     * 1,234.50); text that is no amount is handed back as typed.
     */
    fun createFormatterCurrency(text: Any?): Any? {
        val amount = (text as? String)?.let { DateFormatter.parseAmount(it) } ?: return text
        return DateFormatter.formatAmount(amount)
    }
}
