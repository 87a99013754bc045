package helpers

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.teltevo.cyraria.R
import java.util.WeakHashMap

// What a screen shows while it waits for a request and when one fails: the loading dialog of
// DialogHelper over the screen, and an error alert with the message the view model reports.

/** True shows the loading dialog over this screen, false or null closes it. */
fun Fragment.showLoading(isLoading: Boolean?) {
    if (isLoading == true) {
        DialogHelper.showLoadingDialog(this)
    } else {
        DialogHelper.dismissDialog(this)
    }
}

/** Shows [message] in an error alert; a null or blank message shows nothing. */
fun Fragment.showError(message: String?) {
    if (message.isNullOrBlank()) return
    DialogHelper.showDialog(requireContext(), title = getString(R.string.error), message = message)
}

/** Shows [message] briefly at the bottom of the screen. */
fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/** The error message each screen's view shows, kept until the screen sets another or clears it. */
private val shownErrors = WeakHashMap<View, Snackbar>()

/**
 * Shows [message] at the bottom of this screen until it is replaced or cleared; null or blank
 * clears the message shown before.
 */
fun Fragment.setError(message: String? = null) {
    val root = view ?: return
    shownErrors.remove(root)?.dismiss()
    if (message.isNullOrBlank()) return
    val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_INDEFINITE)
    shownErrors[root] = snackbar
    snackbar.show()
}
