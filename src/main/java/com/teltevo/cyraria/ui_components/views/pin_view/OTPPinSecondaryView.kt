/*
 * Adds an expiration timer area to an OTP PIN view, with a title and a seconds counter. The three
 * timer views are public lateinit, so the caller must assign them before setting remainingSeconds
 * or expirationTimerTitle. Otherwise those setters throw UninitializedPropertyAccessException.
 */
package com.teltevo.cyraria.ui_components.views.pin_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import app.ui.pin.OtpPinView

class OTPPinSecondaryView(context: Context, attributeSet: AttributeSet?) : OtpPinView(context, attributeSet) {

    lateinit var expirationTimerView: View

    lateinit var expirationTimerTitleTextView: TextView
    lateinit var expirationTimerSecondsTextView: TextView

    /**
     * Zero hides the seconds label, but its text is still updated to the new value.
     */
    var remainingSeconds: Int = 0
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value

            expirationTimerSecondsTextView.visibility = if (value == 0) View.GONE else View.VISIBLE
            expirationTimerSecondsTextView.text = "$remainingSeconds\u201c"
        }

    /**
     * Holds a string resource id. Null hides the whole timer container, while a value shows it and
     * sets the title text.
     */
    var expirationTimerTitle: Int? = null
        set(value) {
            field = value
            expirationTimerView.visibility = if (value == null) View.GONE else View.VISIBLE
            if (value != null) {
                expirationTimerTitleTextView.setText(value)
            }
        }

    /**
     * Clears the seconds first, so only the message is visible in the timer area.
     */
    fun setMessageText(@StringRes message: Int) {
        remainingSeconds = 0
        expirationTimerTitle = message
    }
}
