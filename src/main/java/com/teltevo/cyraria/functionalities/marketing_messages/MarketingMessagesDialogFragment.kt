/*
 * Shows one advertisement message in a full-screen dialog with a transparent background. onCreate
 * applies the dialog style and reads the message from the fragment arguments, and onCreateDialog
 * inflates the binding and fills the image, texts and action button from that message. onStart
 * then stretches the window to fill the screen. The binding is kept from onCreateDialog until
 * onDestroyView clears it.
 */
package com.teltevo.cyraria.functionalities.marketing_messages

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.loadImage
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.AdMessagesData
import com.teltevo.cyraria.databinding.FragmentMarketingMessageBinding
import actions.ClickActionListener
import marketing.ClickAction
import marketing.DismissClickListener

class MarketingMessagesDialogFragment : DialogFragment() {

  private var binding: FragmentMarketingMessageBinding? = null
  private lateinit var messagesData: AdMessagesData

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style has to be set before onCreateDialog runs, which onCreate guarantees.
    setStyle(STYLE_NORMAL, R.style.TransparentFullScreenDialog)

    val model = arguments?.extract<AdMessagesData>("advertisement_data_extra")
    // The non-null cast throws if the arguments are missing or lack the advertisement_data_extra
    // entry, so callers must always supply it.
    messagesData = model as AdMessagesData
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onStart() {
    super.onStart()
    dialog?.run {
      // The layout is set once the dialog is being shown and its window exists; otherwise the
      // window wraps its content instead of filling the screen.
      window!!.setLayout(
        MATCH_PARENT,
        MATCH_PARENT,
      )
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    FragmentMarketingMessageBinding.inflate(LayoutInflater.from(context)).also {
      binding = it
    }

    return Dialog(requireActivity()).apply {
      setContentView(binding!!.root)
      // The transparent drawable replaces the dialog's default window background, so only the
      // layout's own visuals show.
      window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

      binding!!.closeButton.setOnClickListener(DismissClickListener(this, 0))

      messagesData.run {
        // imageUrl2 takes precedence, and imageUrl is used only when imageUrl2 is null.
        binding!!.imageView.loadImage(imageUrl2 ?: imageUrl)
          binding!!.messageView.text = this.title
          binding!!.titleView.text = this.subtitle

        // The button appears only for a non-blank link: null or "" hides it with GONE, which also
        // removes its space.
        if (!urlHyperlink.isNullOrEmpty()) {
          binding!!.actionButton.visibility = View.VISIBLE


            // Inside run, the bare this is the AdMessagesData, so the listener receives both the
            // fragment and the message.
            binding!!.actionButton.setOnClickListener(
              ClickActionListener(
                1,
                this@MarketingMessagesDialogFragment,
                this,
              ),
            )
        } else {
          binding!!.actionButton.visibility = View.GONE
          binding!!.actionButton.setOnClickListener(ClickAction(0))
        }
      }
    }
  }

  companion object {

    private val TAG = MarketingMessagesDialogFragment::class.simpleName
  }
}
