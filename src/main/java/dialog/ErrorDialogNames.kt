// Names the code of other packages reads for dialog helpers another package holds.
package dialog

import android.content.Context
import dialogs.showDialog

/** An error alert with [title] and [message]; its OK button runs [positiveAction] and closes it. */
internal fun Context.showErrorDialog(title: CharSequence?, message: CharSequence?, positiveAction: Function0<*>? = null) =
    showDialog(title, message, positiveAction)
