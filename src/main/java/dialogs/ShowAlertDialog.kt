package dialogs

import android.content.Context
import helpers.DialogHelper

/**
 * Shows DialogHelper's alert with text buttons: the right (positive) button with [btnRight] runs
 * [rightButtonHandler]; a left (negative) button is shown only when [btnLeft] is given and runs
 * [leftButtonHandler]. A mandatory alert cannot be dismissed without a button. [isWarning] is
 * taken for its callers; DialogHelper's alert has one style.
 */
fun Context.showAlertDialog(
    title: CharSequence?,
    msg: CharSequence?,
    btnRight: CharSequence?,
    leftButtonHandler: Function0<*>? = null,
    rightButtonHandler: Function0<*>? = null,
    btnLeft: CharSequence? = null,
    isWarning: Boolean = false,
    isMandatory: Boolean = false
) {
    DialogHelper.showDialog(
        this, title, msg, btnRight, leftButtonHandler, rightButtonHandler, btnLeft, !isMandatory, isWarning
    )
}
