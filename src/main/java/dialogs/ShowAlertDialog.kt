package dialogs

import android.content.Context
import helpers.DialogHelper

/**
 * Shows DialogHelper's alert with text buttons: the right (positive) button with [btnRight] runs
 * [rightButtonHandler]; the left (negative) button with [btnLeft] runs [leftButtonHandler].
 */
fun Context.showAlertDialog(
    title: CharSequence?,
    msg: CharSequence?,
    btnRight: CharSequence?,
    leftButtonHandler: Function0<*>?,
    rightButtonHandler: Function0<*>?,
    btnLeft: CharSequence?
) {
    DialogHelper.showDialog(this, title, msg, btnRight, leftButtonHandler, rightButtonHandler, btnLeft)
}
