package dialogs

import android.content.Context
import helpers.DialogHelper

/**
 * Shows an alert whose button texts are string resources: the positive button runs
 * [positiveButtonAction]; a negative button is shown only when [negativeButtonLabel] is given and
 * runs [negativeButtonAction].
 */
fun Context.alertDialog(
    title: CharSequence? = null,
    message: CharSequence?,
    positiveButtonLabel: Int,
    positiveButtonAction: Function0<*>? = null,
    negativeButtonLabel: Int? = null,
    negativeButtonAction: Function0<*>? = null,
    isCancelable: Boolean = true
) {
    DialogHelper.showDialog(
        this,
        title,
        message,
        positiveButtonLabel,
        positiveButtonAction,
        negativeButtonLabel,
        negativeButtonAction,
        isCancelable
    )
}

/**
 * Shows an error alert with one button (its text the string resource [buttonText]) that only
 * closes it.
 */
fun Context.showMDErrorDialog(
    title: CharSequence?,
    message: CharSequence?,
    buttonText: Int,
    cancelable: Boolean = false
) {
    DialogHelper.showDialog(this, title, message, buttonText, null, null, null, cancelable)
}
