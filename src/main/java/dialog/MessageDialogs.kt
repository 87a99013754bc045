package dialog

import android.content.Context
import helpers.DialogHelper

/**
 * Shows a message alert titled [headerText] with one "OK" button that runs [onPositive].
 * [titleStyle] is taken for its callers; the alert has one title style.
 */
fun Context.showMessageDialog(
    headerText: CharSequence?,
    bodyText: CharSequence?,
    titleStyle: Int? = null,
    onPositive: (() -> Unit)? = null,
    cancelable: Boolean = false
) {
    DialogHelper.showDialog(this, headerText, bodyText, onPositive = onPositive, cancelable = cancelable)
}
