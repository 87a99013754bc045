package dialog

import android.content.Context
import helpers.DialogHelper

/**
 * Shows a one-button alert with [title] and [message]; its positive button (OK) runs [onConfirm]
 * and closes the alert.
 */
fun Context.showDialog(title: CharSequence?, message: CharSequence?, onConfirm: (() -> Unit)? = null) {
    DialogHelper.showDialog(this, title, message, android.R.string.ok, onConfirm, null, null, true)
}
