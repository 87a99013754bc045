/*
 * Builds an OTP PIN pad with an expiration timer area made of a title and a seconds counter.
 * setupViews styles the keys and input and shows a back key on the bottom right. It also looks up
 * the private timer views. Setting remainingSeconds or expirationTimerTitle before setupViews runs
 * throws, because those views are still uninitialized.
 */
package com.teltevo.cyraria.ui_components.views.pin_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import app.ui.pin.PinView
import com.teltevo.cyraria.ui_components.R

class OTPPinView(context: Context, attributeSet: AttributeSet?) : PinView(context, attributeSet) {

    private lateinit var expirationTimerView: View

    private lateinit var expirationTimerTitleTextView: TextView
    private lateinit var expirationTimerSecondsTextView: TextView

    /**
     * Zero hides the seconds label while still writing the value into its text.
     */
    var remainingSeconds: Int = 0
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value
            expirationTimerSecondsTextView.visibility = if (value == 0) View.GONE else View.VISIBLE
            expirationTimerSecondsTextView.text = "$remainingSeconds\u201c"
        }

    /**
     * Holds a string resource id. Null hides the timer container, and any other value shows it
     * with that title.
     */
    var expirationTimerTitle: Int? = null
        set(value) {
            field = value
            expirationTimerView.visibility = if (value == null) View.GONE else View.VISIBLE
            if (value != null) {
                expirationTimerTitleTextView.setText(value)
            }
        }

    override fun setupViews() {
        super.setupViews()
        setActionsColor(R.attr.otpIconColor)
        setKeysColor(R.attr.otpTextColor)
        pinInputView.setPinInputTextColor(R.color.primary_color)
        // The bottom-right key is always visible here and always acts as back.
        setBottomRightViewVisible(true)
        pinKeysView.bottomRightActionData = backPinKeyActionData
        // These lookups must come after super.setupViews so that the timer setters can use the
        // views.
        expirationTimerView = findViewById(R.id.expirationTimerLayout)
        expirationTimerTitleTextView = findViewById(R.id.expirationTimerTitle)
        expirationTimerSecondsTextView = findViewById(R.id.expirationTimerSeconds)
        setCharacterSize(context.resources.getDimension(R.dimen.text_pin_character_size).toInt())
    }

    /**
     * Resets the seconds before showing the message, so the counter disappears and only the title
     * remains.
     */
    fun setMessageText(@StringRes message: Int) {
        remainingSeconds = 0
        expirationTimerTitle = message
    }
}
