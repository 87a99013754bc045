// Names the screens of this package read for members held under another name.
package filter

import androidx.fragment.app.Fragment
import helpers.showError

/** Shows a view model's error message (a String, or nothing for null/blank) in an error alert. */
internal fun Fragment.showErrorMessage(message: Any?) = showError(message?.toString())

/**
 * The filter list's row tap (the from/to account inputs): the adapter's click listener, which its
 * filter branch calls with the tapped row.
 */
internal var app.ui.recycler.TransferDetailsAdapter.itemClickListener: Function1<Any?, Any?>?
    get() = clickListener
    set(value) {
        clickListener = value
    }
