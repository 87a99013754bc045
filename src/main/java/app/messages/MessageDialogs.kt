// The alert the message screens show for a failed message action.
package app.messages

import android.content.Context
import helpers.DialogHelper

/**
 * Shows an alert of [text] with the error code line [errorCode] under it; the button [btn] runs
 * [dialog]. [changeType] runs when the dialog is left without the button (the back key).
 */
internal fun DialogHelper.showAlert(
    context: Context,
    title: CharSequence?,
    text: CharSequence?,
    btn: CharSequence?,
    changeType: () -> Unit,
    dialog: () -> Unit,
    errorCode: CharSequence?,
) {
    val message = if (errorCode.isNullOrEmpty()) text else "$text\n\n$errorCode"
    androidx.appcompat.app.AlertDialog.Builder(context)
        .apply { if (!title.isNullOrEmpty()) setTitle(title) }
        .setMessage(message)
        .setPositiveButton(btn) { shown, _ ->
            shown.dismiss()
            dialog()
        }
        .setOnCancelListener { changeType() }
        .show()
}
