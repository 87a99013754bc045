package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.teltevo.cyraria.R

/**
 * A plain alert the recovery steps show over themselves: its message and the app's default
 * positive button, which closes it. [build] sets the message; the message is kept in the arguments,
 * so a re-created dialog shows it again.
 */
class SimpleAlertDialog : DialogFragment() {

    fun build(message: String): SimpleAlertDialog = apply { arguments = bundleOf(MESSAGE to message) }

    /** Shows the alert over [manager]'s fragments at once. */
    fun showNow(manager: FragmentManager) = showNow(manager, TAG)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString(MESSAGE))
            .setPositiveButton(R.string.positive_text, null)
            .create()

    private companion object {
        const val MESSAGE = "message"
        const val TAG = "SimpleAlertDialog"
    }
}

/** A new plain alert for this screen to build and show. */
fun Fragment.simpleAlertDialog(): SimpleAlertDialog = SimpleAlertDialog()
