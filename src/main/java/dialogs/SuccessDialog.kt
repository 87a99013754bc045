package dialogs

import android.content.Context
import helpers.DialogHelper

/**
 * Shows a one-button success alert with [title] and [message]; its positive button (OK) runs
 * [onConfirm] and closes the alert.
 */
fun Context.successDialog(title: CharSequence?, message: CharSequence?, onConfirm: Function0<*>? = null) {
    DialogHelper.showDialog(this, title, message, android.R.string.ok, onConfirm, null, null, true)
}
