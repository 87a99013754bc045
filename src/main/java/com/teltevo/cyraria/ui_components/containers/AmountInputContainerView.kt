package com.teltevo.cyraria.ui_components.containers

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import app.ui.components.TextInputStyle
import app.ui.composite.AmountInputView
import app.common.UnaryAction
import app.common.ZeroArgAction

/**
 * Wraps an AmountInputView in the shared text-input styling and forwards its focus, text and click
 * events to the nullable callbacks below.
 */
class AmountInputContainerView(
    context: Context,
    attrs: AttributeSet?
) : TextInputStyle(context, attrs) {

    override fun getInputHeight() = R.dimen.button_height_44

    var onFocusChanged: ZeroArgAction? = null

    var onAmountUnfocused: UnaryAction? = null

    var onAmountChanged: UnaryAction? = null

    /** Run after a lost focus has formatted the amount and reported it to onAmountChanged. */
    var onAmountCommitted: ZeroArgAction? = null

    /**
     * Only valid after init has assigned inputView; reading it earlier fails the cast.
     */
    val containerView get() = inputView as AmountInputView

    var onCurrencyPickerClicked: ZeroArgAction? = null
        set(value) {
            field = value
            containerView.setOnClickListener(onCurrencyPickerClicked)
        }

    var pickedCurrencyLabel: String? = null
        set(value) {
            field = value
            containerView.setCurrency(value ?: "")
        }

    /**
     * A null value is treated the same as false when passed to the view.
     */
    var hideCurrencyDrawableEnd: Boolean? = true
        set(value) {
            field = value
            containerView.setCurrencyIconTinted(value ?: false)
        }

    var readOnly: Boolean = false
        set(value) {
            field = value
            containerView.setReadOnly(value)
        }

    init {

        AmountInputView(context).apply {
            // Focus gained fires onFocusChanged only; focus lost reports the current amount to
            // onAmountUnfocused.
            setOnFocusChanged { focus ->
                if (focus) {
                    this@AmountInputContainerView.onFocusChanged?.invoke()
                    return@setOnFocusChanged
                }

                onAmountUnfocused?.invoke(amount)
                onAmountCommitted?.invoke()
            }
            setOnTextChanged {
                onAmountChanged?.invoke(com.teltevo.cyraria.data.models.response.AmountModel(it, pickedCurrencyLabel)) // The typed amount in the row's currency (the amount rows' listeners take an AmountModel)
            }
            // Reads the property at click time, so reassigning the callback later still takes
            // effect without re-registering.
            setOnClickListener(ZeroArgAction {
                onCurrencyPickerClicked?.invoke()
            })
        }.also {
            inputView = it
        }

        setLinearLayoutHorizontalPadding(R.dimen.margin_mid)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The listener the Java text-changed callback (activation.otp.DateSelectionListener kind 27) hands each amount to,
     * paired with the picked currency label (an AmountModel); null when none is set. It is onAmountChanged under the
     * Java callback's name, so a listener set under either name gets the amounts the text-changed callback above hands on.
     */
    var amountChangedListener: UnaryAction?
        get() = onAmountChanged
        set(value) { onAmountChanged = value }
}
