package com.teltevo.cyraria.ui_components.views.pin_view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import com.teltevo.cyraria.R
import pinview.ui.PinChangeListener

/**
 * A row of one box per card PIN digit. Only the digits at [requestedPositions] (two of them,
 * picked at random) are asked for: those boxes take one digit each, the others stay masked and
 * cannot be focused. A typed digit moves the focus to the next requested box.
 */
class CardPinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @JvmField
    val pinInputs = ArrayList<EditText>()

    @JvmField
    val requestedPositions = ArrayList<Int>()

    /** Background of the boxes that are not asked for, and of all boxes once an error is cleared. */
    @JvmField
    var defaultBackgroundRes = R.drawable.selector_input_underscore

    /** Background of the boxes while the user types. */
    @JvmField
    var inputBackgroundRes = R.drawable.pin_input_item_background

    /** True until the user touches a box; a box focused by touch afterwards is cleared for a new digit. */
    @JvmField
    var ignoreFocusChange = true

    private var pinViewEventListener: PinChangeListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        requestedPositions.addAll((0 until PIN_LENGTH).shuffled().take(REQUESTED_DIGITS))
        for (position in 0 until PIN_LENGTH) {
            val input = EditText(context)
            input.gravity = Gravity.CENTER
            input.filters = arrayOf(InputFilter.LengthFilter(1))
            input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            input.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            if (position in requestedPositions) {
                input.setOnTouchListener { _, _ ->
                    ignoreFocusChange = false
                    false
                }
                input.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus && !ignoreFocusChange) {
                        input.text = null
                    }
                }
                input.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        if (!s.isNullOrEmpty()) {
                            post { focusNextAfter(position) }
                        }
                        pinViewEventListener?.notifyPinChanged(this@CardPinView)
                    }
                })
            } else {
                input.setText(MASK)
                input.isFocusable = false
                input.isEnabled = false
            }
            pinInputs.add(input)
            addView(input)
        }
        refresh()
    }

    fun setPinViewEventListener(listener: PinChangeListener?) {
        pinViewEventListener = listener
    }

    /** Enables and focuses the next focusable box after [position], if there is one. */
    private fun focusNextAfter(position: Int) {
        val next = pinInputs.drop(position + 1).firstOrNull { it.isFocusable } ?: return
        next.isEnabled = true
        next.requestFocus()
    }

    /** Puts the default background back on the boxes that are not asked for. */
    fun refresh() {
        for (input in pinInputs) {
            if (!input.isFocusable) {
                input.setBackgroundResource(defaultBackgroundRes)
            }
        }
    }

    /** Clears the digits typed and focuses the first requested box. */
    fun reset() {
        ignoreFocusChange = true
        for (position in requestedPositions) {
            pinInputs[position].text = null
        }
        requestedPositions.minOrNull()?.let { pinInputs[it].requestFocus() }
    }

    /** The digits typed so far, in box order. */
    fun getValue(): String? =
        pinInputs.filterIndexed { position, _ -> position in requestedPositions }.joinToString("") { it.text.toString() }

    /**
     * The PIN as the boxes show it, in box order: the digits typed in the requested boxes and the mask in the others
     * (e.g. "•3•1" for digits 2 and 4), so the bank knows which digits were asked. Never null: the pin-change callback
     * (ImageListener 5, CallbackDispatcher 26) takes it as a String at each digit, a partial PIN shorter.
     */
    fun getValueOfCardPin(): String = pinInputs.joinToString("") { it.text.toString() }

    companion object {
        const val PIN_LENGTH = 4
        const val REQUESTED_DIGITS = 2
        const val MASK = "•"
    }
}
