/*
 * A toggleable icon button with a caption that stands for one ControlButtonModel. The binding
 * inflates into this view on first use, which the init block triggers while applying text colour,
 * caption and background. State lives in clickedValue: toggleClickedState swaps between
 * iconOnClicked and iconOnUnclicked and flips it, and bindControlFunctions runs a control's action
 * and toggles on its result. Taps on the root report controlButtonModel through onItemClicked,
 * while taps on the container, and on the button once onClick is assigned, report clickedValue
 * through onClick.
 */
package com.teltevo.cyraria.ui_components.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.e_2
import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel
import com.teltevo.cyraria.data.models.constants.ControlButtonModel
import com.teltevo.cyraria.databinding.CustomImageviewButtonLayoutBinding

open class CustomImageViewButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: CustomImageviewButtonLayoutBinding by lazy {
        CustomImageviewButtonLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }
    var buttonTitle: CharSequence? = null
        set(value) {
            field = value
            binding.text.text = buttonTitle
        }
    var controlButtonModel: ControlButtonModel = ControlButtonModel.CARD_LOCK
    var iconOnClicked: Int? = null
        set(value) {
            // Assigning the clicked icon shows it at once, whatever clickedValue is;
            // iconOnUnclicked is only shown when a toggle returns to the unclicked state.
            field = value
            value?.let {
                setImageviewButtonIcon(it)
            }
        }

    var iconOnUnclicked: Int? = null

    /**
     * Only applied in init; changing it later does not restyle the button.
     */
    var backgroundDrawable: Int = 2131231329
    var onItemClicked: ((ControlButtonModel) -> Unit)? = null
    var clickedValue: Boolean = false
    /**
     * Read during construction, so an override has to return its value from a getter; an override
     * backed by a field would not be initialised yet when init reads it.
     */
    open val textColor: Int
        get() = 2131100635
    var visible: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.actionLayout.visibility = View.VISIBLE
            } else {
                binding.actionLayout.visibility = View.GONE
            }
        }

    /**
     * Assigning a handler rebinds both the container and the button; clicks pass the current clicked state,
     * read at click time.
     */
    var onClick: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            binding.container.setOnClickListener {
                onClick?.invoke(clickedValue)
            }
            binding.button.setOnClickListener {
                onClick?.invoke(clickedValue)
            }
        }

    init {
        e_2.X(this)
        binding.text.setTextColor(context.getColor(textColor))
        binding.text.text = buttonTitle
        binding.button.setBackgroundResource(backgroundDrawable)
        binding.root.setOnClickListener {
            onItemClicked?.invoke(controlButtonModel)
        }
        binding.container.setOnClickListener {
            onClick?.invoke(clickedValue)
        }
    }

    private fun setImageviewButtonIcon(icon: Int) {
        with(binding) {
            button.setImageDrawable(context.getDrawable(icon))
        }
    }

    fun bindControlFunctions(isEnable: Boolean, control: ControlButtonFunctionsModel?) {
        // A null control or a null action runs nothing and toggles nothing.
        control?.onClickAction?.invoke(isEnable) {
            // The card actions report their outcome instead (CardLockCallback: the bank's lock status; false leaves the control as it is).
            if (it is ControlButtonModel) controlButtonModel = it
            // The model is replaced first, so onItemClicked reports the new one; a null result
            // also toggles, and nothing is reported if the toggle finds no icon for the next
            // state.
            if (it != false) this.toggleClickedState {
                onItemClicked?.invoke(controlButtonModel)
            }
        }
    }

    // Does nothing when the icon for the next state is missing
    fun toggleClickedState(action: (Boolean) -> Unit) {
        if (!clickedValue) {
            iconOnClicked?.let {
                setImageviewButtonIcon(it)
            } ?: return
        } else {
            iconOnUnclicked?.let {
                setImageviewButtonIcon(it)
            } ?: return
        }
        // Flipped before the action so the action receives the new state: from false with
        // iconOnClicked set, the icon changes, clickedValue becomes true, and the action gets
        // true.
        clickedValue = !clickedValue
        action.invoke(clickedValue)
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
