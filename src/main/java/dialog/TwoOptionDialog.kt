package dialog

import android.content.Context
import helpers.DialogHelper

/**
 * Asks a yes/no question: the positive button (its text [positiveText]) runs [onPositiveClick],
 * the negative one (Cancel) only closes the dialog. With [defaultOption] the dialog may also be
 * closed with back or a tap outside it, which answers with the negative option.
 */
fun Context.showTwoOptionDialog(
    title: CharSequence?,
    message: CharSequence?,
    positiveText: Int,
    onPositiveClick: Function0<*>?,
    defaultOption: Boolean = false
) {
    DialogHelper.showDialog(
        this,
        title,
        message,
        getString(positiveText),
        null,
        onPositiveClick,
        getString(android.R.string.cancel),
        defaultOption,
        false
    )
}
