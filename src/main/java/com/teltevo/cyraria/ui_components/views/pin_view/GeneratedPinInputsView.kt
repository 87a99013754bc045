package com.teltevo.cyraria.ui_components.views.pin_view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import events.Resource

/**
 * Row of generated one-digit boxes for a one-time code. Typing moves on to the next box and
 * deleting in an empty box moves back; every change posts whether the code is complete together
 * with the code, and the keyboard's done action posts the code.
 */
class GeneratedPinInputsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val inputs = mutableListOf<EditText>()

    private val _inputTextChanged = MutableLiveData<Resource<Pair<Boolean, String>>>()
    /** (every box is filled, the code typed so far), once per change. */
    val inputTextChanged: LiveData<Resource<Pair<Boolean, String>>> = _inputTextChanged

    private val _actionDone = MutableLiveData<Resource<String>>()
    /** The code, when the keyboard's done action is pressed in the last box. */
    val actionDone: LiveData<Resource<String>> = _actionDone

    private val pinLength = PIN_LENGTH

    /** The digits of every box, in order. */
    private val code: String
        get() = inputs.joinToString("") { it.text.toString() }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (index in 0 until pinLength) {
            val input = EditText(context).apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf(InputFilter.LengthFilter(1))
                gravity = Gravity.CENTER
                isSingleLine = true
                imeOptions = if (index == pinLength - 1) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
            }
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty() && index < inputs.size - 1) {
                        inputs[index + 1].requestFocus()
                    }
                    postCode()
                }
            })
            input.setOnKeyListener { _, keyCode, event ->
                val moveBack = keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    input.text.isEmpty() && index > 0
                if (moveBack) {
                    inputs[index - 1].apply {
                        text.clear()
                        requestFocus()
                    }
                }
                moveBack
            }
            input.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    _actionDone.value = Resource(code)
                    true
                } else {
                    false
                }
            }
            inputs.add(input)
            addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun postCode() {
        val current = code
        _inputTextChanged.value = Resource(Pair(current.length == pinLength, current))
    }

    private companion object {
        const val PIN_LENGTH = 6
    }
}
