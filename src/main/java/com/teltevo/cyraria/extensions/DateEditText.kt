package com.teltevo.cyraria.extensions

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * Edit text that, once given a [dateFormat2], keeps only digits and puts the '/' separators of
 * that format in as the user types (MM/yy, dd/MM/yyyy). Without a format the text stays as typed.
 * The formatting itself runs in [DateTextWatcher].
 */
class DateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    /** The formats: where the separators go and how many digits the date has. */
    enum class DateFormat2(val firstSeparator: Int, val secondSeparator: Int?, val digitCount: Int) {
        MMyy(2, null, 4),
        DDMMyyyy(2, 5, 8)
    }

    /** Set while the watcher puts its own formatted text in, so that change is not formatted again. */
    var isSettingText = false

    var dateFormat2: DateFormat2? = null

    val firstPattern: Int?
        get() = dateFormat2?.firstSeparator

    val secondPattern: Int?
        get() = dateFormat2?.secondSeparator

    /** Called with the text each time the watcher has formatted it. */
    var onTextFormatted: ((String) -> Unit)? = null

    companion object {
        const val SEPARATOR = '/'

        /** The digits of the text when a format is set, else the text as it is. */
        @JvmStatic
        fun getDigits(editText: DateEditText): String {
            val text = editText.text?.toString() ?: ""
            return if (editText.dateFormat2 == null) text else text.filter { it.isDigit() }
        }

        /** The digits cut to the length of the format's date. */
        @JvmStatic
        fun formatInput(editText: DateEditText, digits: String): String {
            val format = editText.dateFormat2 ?: return digits
            return digits.take(format.digitCount)
        }

        /**
         * Puts the separator at [position]: when a character follows it, or when typing (nothing
         * removed, [before] is 0) has just reached it. Deleting back to it leaves it out.
         */
        @JvmStatic
        fun applyPattern(editText: DateEditText, text: String, position: Int?, start: Int, before: Int): String {
            if (editText.dateFormat2 == null || position == null) {
                return text
            }
            return when {
                text.length > position && text[position] != SEPARATOR ->
                    text.substring(0, position) + SEPARATOR + text.substring(position)
                text.length == position && before == 0 && start < position -> text + SEPARATOR
                else -> text
            }
        }

        @JvmStatic
        fun notifyTextFormatted(editText: DateEditText, formatted: String) {
            editText.onTextFormatted?.invoke(formatted)
        }
    }
}
