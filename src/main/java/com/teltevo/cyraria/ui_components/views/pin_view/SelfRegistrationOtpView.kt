/*
 * Sets up a PinView for self-registration codes with a 6-position input styled from fixed
 * resources. The bottom-right key shows the configured action while the code is empty and the back
 * action once any digit is entered.
 */
package com.teltevo.cyraria.ui_components.views.pin_view

import android.content.Context
import android.util.AttributeSet
import app.model.BaseListItem
import app.ui.pin.PinView

class SelfRegistrationOtpView(
    context: Context,
    attrs: AttributeSet?,
) : PinView(context, attrs) {

    /**
     * Both box dimensions come from the same resource, so the boxes are square. They are assigned
     * directly, so rebuildPinViews is called to apply them.
     */
    override fun setupViews() {
        super.setupViews()

        refreshBottomRightAction()
        // Runs after the refresh, so the right key starts with the back action whatever the
        // refresh picked.
        pinKeysView.bottomRightActionData = backPinKeyActionData

        pinKeysView.setBottomRightViewVisible(false)
        setActionsColor(2130969646)
        setKeysColor(2130969647)
        pinInputView.setPinInputTextColor(2131101023)
        setPinLength(6)
        setInputMaskColorAndRefresh(2131101023)
        setInputBackgroundAndRefresh(2131231048)
        val inputWidth = context.resources.getDimension(2131167129)
        val inputHeight = context.resources.getDimension(2131167129)
        pinInputView.inputHeight = inputHeight
        pinInputView.inputWidth = inputWidth
        pinInputView.rebuildPinViews()
        setCharacterSize(context.resources.getDimension(2131166194).toInt())
    }

    /**
     * With an action configured, the key is not hidden but refreshed instead.
     */
    override fun hideBottomRight() {
        if (bottomRightPinKeyActionData == null) {
            setBottomRightViewVisible(false)
        } else {
            refreshBottomRightAction()
        }
    }

    override fun showBottomRight() {
        if (bottomRightPinKeyActionData == null) {
            setBottomRightViewVisible(true)
        } else {
            refreshBottomRightAction()
        }
    }

    /**
     * Does nothing without a configured action. An empty code binds the configured action; any
     * digits bind the back action, which is assigned only when it is not already there.
     */
    fun refreshBottomRightAction() {
        if (bottomRightPinKeyActionData != null) {
            if (getCode().isEmpty()) {
                pinKeysView.bottomRightActionData = bottomRightPinKeyActionData
            } else if (
                getCode().isNotEmpty() && pinKeysView.bottomRightActionData != backPinKeyActionData) {
                pinKeysView.bottomRightActionData = backPinKeyActionData
            }
        }
    }

    var bottomLeftPinKeyActionData: BaseListItem? = null
        set(value) {
            field = value
            // The item is paired with 15f for the keys view. Null is not passed on, so the key
            // keeps its previous binding.
            field?.let { actionData -> pinKeysView.bottomLeftTextData = Pair(actionData, 15f) }
        }

    var bottomRightPinKeyActionData: BaseListItem? = null
        set(value) {
            field = value
            // Refreshes at once so the key matches the new action for the current code.
            refreshBottomRightAction()
        }

    /**
     * The entered code; setting null or an empty string clears the boxes, any other value is
     * written into them.
     */
    var text: String?
        get() = code
        set(value) {
            if (value.isNullOrEmpty()) clearPin() else setCodeToPinInput(value)
        }
}
