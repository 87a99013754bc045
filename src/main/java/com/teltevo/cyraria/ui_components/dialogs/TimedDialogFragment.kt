/*
 * Shows a dialog whose primary text is the model's description; the model's optional onLoad
 * callback runs while the dialog is built, and its onExpire callback gets this fragment ten
 * seconds later. onCreateDialog builds the layout and schedules the expiry, and onStart, which
 * runs afterwards, sizes the window.
 */
package com.teltevo.cyraria.ui_components.dialogs

import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.DialogTimedFragmentBinding
import app.model.TimedDialogModelData

class TimedDialogFragment(val data: TimedDialogModelData) : DialogFragment() {

    /**
     * Assigned in onCreateDialog; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogTimedFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.LegacyTheme_Dialog_EmptyDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val displayMetrics = Resources.getSystem().displayMetrics
            // On a 1080 by 2400 display the window is 864 by 1200 pixels; toInt drops any
            // fraction.
            val width = (displayMetrics.widthPixels * .8).toInt()
            val height = (displayMetrics.heightPixels * .5).toInt()
            window.setLayout(width, height)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogTimedFragmentBinding.inflate(layoutInflater)

        val builder = AlertDialog.Builder(requireContext())
        // The binding's root becomes the dialog's custom view
        builder.setView(binding.rootView)

        // The secondary text is cleared but stays visible, while the primary text collapses to
        // GONE when blank.
        binding.secondaryText.apply {
            text = null
            visibility = View.VISIBLE
        }

        binding.primaryText.apply {
            text = data.description
            visibility = if (!text.isNullOrBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Runs before builder.create(), so it gets the fragment while the dialog is not yet built;
        // a null onLoad is skipped.
        data.onLoad?.invoke(this)

        // Posted to the main looper, so onExpire runs on the UI thread 10000 ms after
        // onCreateDialog.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                data.onExpire(this)
            },
            10000L
        )

        return builder.create()
    }

}
