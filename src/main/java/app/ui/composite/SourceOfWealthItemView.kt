/*
 * Builds one row from source_of_wealth_item and forwards each setter to the inflated child views:
 * the title, the dropdown's subtitle, label and error, and the amount input's value, currency,
 * label, hint, input type and error. The click wiring is done once in init, and the three listener
 * fields can be set before or after it. A dropdown value is shown first and then, only if it
 * differs from what was shown, passed on to the selection-changed listener.
 */
package app.ui.composite

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.common.UnaryAction
import app.model.InputType
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.SourceOfWealthItemBinding

/**
 * One source-of-wealth row of the KYC form: a title, a dropdown for the source, an amount with its
 * currency, and the add-new and remove links. The link and dropdown clicks go to the three
 * listeners below (read at click time through [ActionClickListener]).
 */
class SourceOfWealthItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Set once in init from the inflated layout's root; every setter below goes through it.
     */
    private val binding: SourceOfWealthItemBinding

    @JvmField
    var addNewViewListener: Function0<*>? = null

    @JvmField
    var removeItemViewListener: Function0<*>? = null

    @JvmField
    var dropdownSelectionListener: Function0<*>? = null

    private var onDropdownSelectionChanged: Function2<Any?, Any?, Any?>? = null

    init {
        // Inflating with this view as root attaches the layout as a child, so getChildAt(0) is
        // that layout only while nothing else has been added before it.
        inflate(context, R.layout.source_of_wealth_item, this)
        binding = SourceOfWealthItemBinding.bind(getChildAt(0))
        // subtitleText is the add-new link and hintText the remove link, matching
        // setAddNewIconVisible and setRemoveIconVisible.
        binding.subtitleText.setOnClickListener(ActionClickListener(this, 0))
        binding.hintText.setOnClickListener(ActionClickListener(this, 1))
        binding.dropdownSelection.setOnClickListener(ActionClickListener(this, 2))
    }

    fun setTitle(title: String?) {
        binding.titleText.text = title
    }

    fun setOnAmountChanged(listener: UnaryAction?) {
        binding.amountInput.onAmountChanged = listener
    }

    /** The listener gets the chosen source's name and its code. */
    fun setOnDropdownSelectionChanged(listener: Function2<Any?, Any?, Any?>?) {
        onDropdownSelectionChanged = listener
    }

    /** Shows the chosen source in the dropdown; a new choice is reported to the selection listener. */
    @JvmOverloads
    fun setWealthSourceSelectedValue(value: String?, code: String? = null) {
        val container = binding.dropdownSelection.containerView
        // This is compared before setSubtitle replaces the old text. Example: shown "Salary",
        // value "Salary" gives no callback; value "Savings" calls the listener with ("Savings",
        // code). A null value never calls the listener.
        val changed = value != null && value != container.subtitle?.toString()
        container.setSubtitle(value)
        if (changed) {
            onDropdownSelectionChanged?.invoke(value, code)
        }
    }

    fun setAmountValue(amount: String?) {
        // A null amount becomes the empty string, which clears the field.
        binding.amountInput.containerView.amount = amount.orEmpty()
    }

    fun setPickedCurrency(currency: String?) {
        binding.amountInput.pickedCurrencyLabel = currency
    }

    fun setHideCurrencyDrawableEnd(hide: Boolean) {
        binding.amountInput.hideCurrencyDrawableEnd = hide
    }

    fun setAmountLabel(label: String?) {
        binding.amountInput.setLabel(label)
    }

    fun setAmountHintText(hint: String?) {
        binding.amountInput.containerView.binding.inputEditText.hint = hint
    }

    fun setAddNewIconVisible(visible: Boolean) {
        binding.subtitleText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRemoveIconVisible(visible: Boolean) {
        binding.hintText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setWealthSourceDropDownTitle(title: String) {
        binding.dropdownSelection.setLabel(title)
    }

    fun setAmountInputViewInputType(inputType: InputType) {
        binding.amountInput.containerView.binding.inputEditText.inputType = inputType.type
    }

    fun setAmountInputViewError(error: String?) {
        binding.amountInput.setErrorText(error)
    }

    fun setDropdownSelectionViewError(error: String?) {
        binding.dropdownSelection.setErrorText(error)
    }

    fun setAddNewViewListener(listener: Function0<*>?) {
        addNewViewListener = listener
    }

    fun setDropdownSelectionListener(listener: Function0<*>?) {
        dropdownSelectionListener = listener
    }

    fun setRemoveItemViewListener(listener: Function0<*>?) {
        removeItemViewListener = listener
    }
}
