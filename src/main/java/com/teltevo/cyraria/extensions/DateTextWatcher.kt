/*
 * Reformats a date field as the user types. Every change is first passed to the callback, then the
 * field's digits go through DateEditText's patterns, any helper or error text is cleared, and the
 * result is written back with the cursor at the end. The isSettingText flag on the edit text is
 * shared with this class's own setText, so the nested onTextChanged that setText fires returns
 * early instead of formatting twice.
 */
package com.teltevo.cyraria.extensions

import android.text.Editable
import android.text.TextWatcher

import app.payments.PaymentLambda

import com.google.android.material.textfield.TextInputLayout

class DateTextWatcher(
    private val onDateChanged: PaymentLambda,
    private val editText: DateEditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Do nothing.
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Runs before the guard, so the callback also receives the text written back by the
        // formatter.
        onDateChanged.invoke(s.toString())
        // Skip the change caused by our own setText call below.
        if (editText.isSettingText) {
            editText.isSettingText = false
            return
        }

        val digits = DateEditText.getDigits(editText)
        var formatted = DateEditText.formatInput(editText, digits)

        val parent = editText.parent.parent
        if (parent is TextInputLayout) {
            parent.helperText = null

            parent.error = null
            parent.isErrorEnabled = false
        } else {
            editText.error = null
        }

        // Apply the first pattern.
        formatted = DateEditText.applyPattern(editText, formatted, editText.firstPattern, start, before)

        // For DDMMyyyy, apply the second pattern as well.
        if (editText.dateFormat2 === DateEditText.DateFormat2.DDMMyyyy) {
            formatted = DateEditText.applyPattern(editText, formatted, editText.secondPattern, start, before)
        }

        // Set text and update selection.
        editText.isSettingText = true
        editText.setText(formatted)
        editText.setSelection(editText.text?.length ?: 0)

        DateEditText.notifyTextFormatted(editText, formatted)
    }

    override fun afterTextChanged(s: Editable) {}
}
