package dialogs

import android.content.Context
import helpers.DialogHelper

/**
 * Shows a one-button alert with [title] and [message]; its positive button (OK) runs
 * [onPositiveClick] and closes the alert.
 */
fun Context.showDialog(title: CharSequence?, message: CharSequence?, onPositiveClick: Function0<*>? = null) {
    DialogHelper.showDialog(this, title, message, android.R.string.ok, onPositiveClick, null, null, true)
}
