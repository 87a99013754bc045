// Names the screens of this package read for members held under another name.
package filter

import androidx.fragment.app.Fragment
import helpers.showError

/** Shows a view model's error message (a String, or nothing for null/blank) in an error alert. */
internal fun Fragment.showErrorMessage(message: Any?) = showError(message?.toString())
