package app.ui.composite

import android.content.Context
import android.content.res.ColorStateList
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import app.common.ZeroArgAction
import app.ui.fields.FocusChangeListener
import app.ui.fields.InputTextWatcher
import com.teltevo.cyraria.databinding.ViewAmountInputBinding
import ui.buttons.ViewFactory

/**
 * An amount field with the currency beside it. The amount is the edit text's text; the currency
 * label is tappable (the currency picker). Focus changes and text changes are passed to the
 * listeners set here.
 */
class AmountInputView(context: Context) : FrameLayout(context, null) {

    /** Inflated on first use into this view (ViewFactory kind 2). */
    private val bindingLazy = lazy(ViewFactory(2, context, this))

    val binding: ViewAmountInputBinding
        get() = bindingLazy.value as ViewAmountInputBinding

    private var focusChangedListener: ((Boolean) -> Unit)? = null
    private var textChangedListener: ((String) -> Unit)? = null

    var amount: String
        get() = binding.inputEditText.text?.toString() ?: ""
        set(value) {
            binding.inputEditText.setText(value)
        }

    init {
        // The field's shared watchers: FocusChangeListener kind 4 calls applyFocusState, and
        // InputTextWatcher kind 3 sets the hint colour and passes the text to onTextChanged.
        binding.inputEditText.onFocusChangeListener = FocusChangeListener(binding.inputEditText, this, 4)
        binding.inputEditText.addTextChangedListener(InputTextWatcher(this, context, 3))
    }

    fun getOnFocusChanged(): ((Boolean) -> Unit)? = focusChangedListener

    fun setOnFocusChanged(listener: ((Boolean) -> Unit)?) {
        focusChangedListener = listener
    }

    fun getOnTextChanged(): ((String) -> Unit)? = textChangedListener

    fun setOnTextChanged(listener: ((String) -> Unit)?) {
        textChangedListener = listener
    }

    /** A tap on the currency label runs [listener] (the currency picker). */
    fun setOnClickListener(listener: ZeroArgAction?) {
        binding.textView.setOnClickListener { listener?.invoke() }
    }

    fun setCurrency(currency: String) {
        binding.textView.text = currency
    }

    /** Tints the currency label's icon with the label's text colour, or clears the tint. */
    fun setCurrencyIconTinted(tinted: Boolean) {
        val tint = if (tinted) ColorStateList.valueOf(binding.textView.currentTextColor) else null
        TextViewCompat.setCompoundDrawableTintList(binding.textView, tint)
    }

    /** A read-only amount can be neither edited nor focused. */
    fun setReadOnly(readOnly: Boolean) {
        binding.inputEditText.isEnabled = !readOnly
        binding.inputEditText.isFocusable = !readOnly
        binding.inputEditText.isFocusableInTouchMode = !readOnly
    }

    /** Extra detail for the row, kept as the labeled inputs keep theirs. */
    var extraDetail: String? = null

    /** The label is the floating hint of the input layout; null keeps the current one. */
    fun setLabel(label: String?) {
        if (label != null) {
            binding.inputLayout.hint = label
        }
    }

    /** The hint text becomes the field's content description for accessibility; null keeps the current one. */
    fun setHintText(hintText: String?) {
        if (hintText != null) {
            binding.inputEditText.contentDescription = hintText
        }
    }

    /** The edit text takes the keyboard input type of [type]. */
    fun setCustomInputType(type: app.model.InputType) {
        binding.inputEditText.inputType = type.type
    }

    companion object {
        /**
         * Shows the hint in the active colour while the field is focused or holds text, in the
         * inactive colour otherwise, then tells the view's focus listener.
         */
        @JvmStatic
        fun applyFocusState(editText: EditText, view: AmountInputView, hasFocus: Boolean) {
            updateHintColor(view)
            view.focusChangedListener?.invoke(hasFocus)
        }

        @JvmStatic
        fun bindingOf(view: AmountInputView): ViewAmountInputBinding = view.binding

        private fun updateHintColor(view: AmountInputView) {
            val editText = view.binding.inputEditText
            val active = editText.isFocused || !editText.text.isNullOrEmpty()
            view.binding.inputLayout.setDefaultHintTextColor(
                view.context.getColorStateList(if (active) 2131100662 else 2131100633)
            )
        }
    }
}
