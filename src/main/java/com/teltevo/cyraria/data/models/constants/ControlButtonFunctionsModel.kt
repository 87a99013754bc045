/*
 * Describes one control button: the enum id chooses its background, icons and titles, and the
 * mutable isControlFunctionEnabled flag switches CARD_LOCK and VIEW_DETAILS between two looks. The
 * primary and secondary getters mirror each other, so those two buttons always show opposite
 * states on each side. Titles are read by index from two string arrays; control_buttons_disabled_1
 * needs at least six entries and control_buttons_enabled_1 at least four, or the lookup throws.
 * Callbacks, visibility and the flag are set after construction, and a secondary constructor
 * applies a defaults bitmask to the optional arguments.
 */
package com.teltevo.cyraria.data.models.constants

import android.content.Context
import androidx.annotation.DrawableRes
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.request.AccountRequestMode

data class ControlButtonFunctionsModel(
    var id: ControlButtonModel,
    var isClicked: Boolean = false,
    val cardType: AccountRequestMode? = null,
    val productType: AccountType? = null
) {
    /**
     * Every id gets the same inactive background, and isClicked is not read.
     */
    @DrawableRes
    fun getBackgroundDrawable(): Int =
        when (id) {
            ControlButtonModel.CARD_LOCK,
            ControlButtonModel.VIEW_DETAILS,
            ControlButtonModel.ALERTS,
            ControlButtonModel.VIEW_PIN,
            ControlButtonModel.ADD_MONEY,
            ControlButtonModel.WITHDRAW_MONEY -> R.drawable.shape_inactive_control_button_bg
        }

    /**
     * For the two stateful buttons, enabled gives the unclicked drawable and disabled the clicked
     * one; the other four ids always get one fixed icon.
     */
    @DrawableRes
    fun getPrimaryOnClickedIcon(): Int =
        when (id) {
            ControlButtonModel.CARD_LOCK -> {
                if (isControlFunctionEnabled) R.drawable.lock_unclicked_smaller
                else R.drawable.lock_clicked_smaller
            }

            ControlButtonModel.VIEW_DETAILS -> {
                if (isControlFunctionEnabled) R.drawable.open_eye_unclicked_smaller
                else R.drawable.open_eye_clicked_smaller
            }

            ControlButtonModel.ALERTS -> R.drawable.ic_notification_widget

            ControlButtonModel.VIEW_PIN -> R.drawable.view_pin

            ControlButtonModel.ADD_MONEY -> R.drawable.ic_add_money_small

            ControlButtonModel.WITHDRAW_MONEY -> R.drawable.ic_withdraw_new
        }

    /**
     * Same branches as getPrimaryOnClickedIcon with the lock and eye drawables swapped; the fixed
     * icons match.
     */
    @DrawableRes
    fun getSecondaryIcon(): Int =
        when (id) {
            ControlButtonModel.CARD_LOCK -> {
                if (isControlFunctionEnabled) R.drawable.lock_clicked_smaller
                else R.drawable.lock_unclicked_smaller
            }

            ControlButtonModel.VIEW_DETAILS -> {
                if (isControlFunctionEnabled) R.drawable.open_eye_clicked_smaller
                else R.drawable.open_eye_unclicked_smaller
            }

            ControlButtonModel.ALERTS -> R.drawable.ic_notification_widget

            ControlButtonModel.VIEW_PIN -> R.drawable.view_pin

            ControlButtonModel.ADD_MONEY -> R.drawable.ic_add_money_small

            ControlButtonModel.WITHDRAW_MONEY -> R.drawable.ic_withdraw_new
        }

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy; a copy
     * starts at false.
     */
    var isControlFunctionEnabled: Boolean = false

    /**
     * The array index follows the button: VIEW_DETAILS 0, CARD_LOCK 1, ALERTS 2, VIEW_PIN 3,
     * ADD_MONEY 4, WITHDRAW_MONEY 5. For example, CARD_LOCK with the flag true returns
     * control_buttons_enabled_1[1].
     */
    fun primaryClickedTitle(context: Context): String =
        when (id) {
            ControlButtonModel.CARD_LOCK ->
                if (isControlFunctionEnabled) context.resources.getStringArray(R.array.control_buttons_enabled_1)[1]
                else context.resources.getStringArray(R.array.control_buttons_disabled_1)[1]
            ControlButtonModel.VIEW_DETAILS ->
                if (isControlFunctionEnabled) context.resources.getStringArray(R.array.control_buttons_enabled_1)[0]
                else context.resources.getStringArray(R.array.control_buttons_disabled_1)[0]
            ControlButtonModel.ALERTS -> context.resources.getStringArray(R.array.control_buttons_disabled_1)[2]
            ControlButtonModel.VIEW_PIN -> context.resources.getStringArray(R.array.control_buttons_disabled_1)[3]
            ControlButtonModel.ADD_MONEY -> context.resources.getStringArray(R.array.control_buttons_disabled_1)[4]
            ControlButtonModel.WITHDRAW_MONEY -> context.resources.getStringArray(R.array.control_buttons_disabled_1)[5]
        }

    /**
     * Swaps the arrays used by primaryClickedTitle for the first four ids, while ADD_MONEY and
     * WITHDRAW_MONEY read control_buttons_disabled_1 in both functions and so get the same title.
     */
    fun secondaryUnclickedTitle(context: Context): String =
        when (id) {
            ControlButtonModel.CARD_LOCK ->
                if (isControlFunctionEnabled) context.resources.getStringArray(R.array.control_buttons_disabled_1)[1]
                else context.resources.getStringArray(R.array.control_buttons_enabled_1)[1]
            ControlButtonModel.VIEW_DETAILS ->
                if (isControlFunctionEnabled) context.resources.getStringArray(R.array.control_buttons_disabled_1)[0]
                else context.resources.getStringArray(R.array.control_buttons_enabled_1)[0]
            ControlButtonModel.ALERTS -> context.resources.getStringArray(R.array.control_buttons_enabled_1)[2]
            ControlButtonModel.VIEW_PIN -> context.resources.getStringArray(R.array.control_buttons_enabled_1)[3]
            ControlButtonModel.ADD_MONEY -> context.resources.getStringArray(R.array.control_buttons_disabled_1)[4]
            ControlButtonModel.WITHDRAW_MONEY -> context.resources.getStringArray(R.array.control_buttons_disabled_1)[5]
        }

    /**
     * Takes a Boolean and a result callback, and null means nothing is wired; it is also outside
     * data class equality.
     */
    var onClickAction: ((Boolean, (Any?) -> Unit) -> Unit)? = null
    var onScaNavigate: (() -> Any?)? = null

    var isVisibleItem: Boolean = false

    // Added: the Java button lists pass every argument plus a mask whose bit i asks for parameter i's default
    // (the form Kotlin's default arguments take on the JVM); the last argument is always null.
    constructor(
        id: ControlButtonModel,
        isClicked: Boolean,
        cardType: AccountRequestMode?,
        productType: AccountType?,
        defaultsMask: Int,
        unused: Any?
    ) : this(
        id,
        if (defaultsMask and (1 shl 1) != 0) false else isClicked,
        if (defaultsMask and (1 shl 2) != 0) null else cardType,
        if (defaultsMask and (1 shl 3) != 0) null else productType
    )
}
