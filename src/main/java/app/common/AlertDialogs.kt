package app.common

import android.content.Context
import helpers.DialogHelper

/**
 * Shows an alert from any context: the positive button (its text [positiveText], "OK" when null)
 * runs [onPositive]; a negative button is shown only when [negativeText] is given and runs
 * [onNegative]. The dialog itself is DialogHelper's.
 */
fun Context.showAlertDialog(
    title: CharSequence?,
    message: CharSequence?,
    positiveText: CharSequence? = null,
    onPositive: Function0<*>? = null,
    negativeText: CharSequence? = null,
    onNegative: Function0<*>? = null,
    cancelable: Boolean = false,
) = DialogHelper.showDialog(this, title, message, positiveText, onNegative, onPositive, negativeText, cancelable)
