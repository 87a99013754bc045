package com.teltevo.cyraria.functionalities.explore.fragments

import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Shows [message] under [title] with a single button that only closes the dialog. */
internal fun Fragment.showErrorDialog(title: Int, message: String?) {
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
