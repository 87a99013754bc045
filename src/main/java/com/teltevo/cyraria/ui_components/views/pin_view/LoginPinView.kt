/*
 * Drives a login PIN pad whose bottom-right key shows either a caller-supplied action or the back
 * key. The choice depends on whether any digits have been entered yet. The property setter,
 * setupViews, showBottomRight and hideBottomRight all route that choice through
 * updateBottomRightActionData, which reads the inherited code. setupViews also styles the keys and
 * input and rebuilds the input cells at a fixed size.
 */
package com.teltevo.cyraria.ui_components.views.pin_view

import android.content.Context
import android.util.AttributeSet
import app.model.BaseListItem
import app.ui.pin.PinView
import kotlin.Pair
import com.teltevo.cyraria.ui_components.R

class LoginPinView(context: Context, attributes: AttributeSet?) : PinView(context, attributes) {

    /**
     * A non-null item is passed to the key pad with text size 15. Null is stored, but the key
     * pad's previous bottom-left text is left unchanged.
     */
    var bottomLeftPinKeyActionData: BaseListItem? = null
        set(value) {
            field = value

            if (value != null) {
                pinKeysView.bottomLeftTextData = Pair(value, 15.0f)
            }
        }

    var bottomRightPinKeyActionData: BaseListItem? = null
        set(value) {
            field = value
            // Re-applies the choice immediately, so a new action shows up without waiting for the
            // next digit.
            updateBottomRightActionData()
        }

    override fun setupViews() {
        super.setupViews()

        updateBottomRightActionData()

        // The back action is assigned and hidden after the update call, so the key starts hidden
        // until showBottomRight or hideBottomRight runs.
        pinKeysView.bottomRightActionData = backPinKeyActionData
        pinKeysView.setBottomRightViewVisible(false)

        setActionsColor(2130969646)
        setKeysColor(2130969647)
        pinInputView.setPinInputTextColor(R.color.primary_color)
        setInputMaskColorAndRefresh(R.color.primary_color)
        setInputBackgroundAndRefresh(R.drawable.pin_input_item_background)

        // Both sizes come from the same dimension, so the cells are square. rebuildPinViews must
        // run after they are set for the new size to apply.
        val width = context.resources.getDimension(R.dimen.pin_input_item_size)
        val height = context.resources.getDimension(R.dimen.pin_input_item_size)
        pinInputView.apply {
            inputWidth = width
            inputHeight = height
            rebuildPinViews()
        }


        setCharacterSize(context.resources.getDimension(R.dimen.text_pin_character_size).toInt())

    }

    /**
     * With a custom action set, this does not hide the key. It re-selects the action from the
     * entered code instead.
     */
    override fun hideBottomRight() = when (bottomRightPinKeyActionData == null) {
        true  -> {
            setBottomRightViewVisible(false)
        }

        false -> {
            updateBottomRightActionData()
        }
    }


    override fun showBottomRight() = when (bottomRightPinKeyActionData == null) {
        true  -> {
            setBottomRightViewVisible(true)
        }

        false -> {
            updateBottomRightActionData()
        }
    }

    /**
     * Example: with a custom action and empty code, the key shows that action. After the first
     * digit, code is non-empty and the key switches to back. The reference check skips reassigning
     * when back is already shown.
     */
    private fun updateBottomRightActionData() {
        if (bottomRightPinKeyActionData != null) {
            if (code.isEmpty()) {
                pinKeysView.bottomRightActionData = bottomRightPinKeyActionData
            } else if (code.isNotEmpty()) {
                if (pinKeysView.bottomRightActionData != backPinKeyActionData) {
                    pinKeysView.bottomRightActionData = backPinKeyActionData
                }
            }
        }
    }
}
