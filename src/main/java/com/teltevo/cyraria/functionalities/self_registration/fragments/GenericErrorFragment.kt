package com.teltevo.cyraria.functionalities.self_registration.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment
import app.model.StyleDesignData
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdValidationStatusBinding
import app.navigation4.GenericErrorNavigator
import status.StatusViewModel

/**
 * Error screen for registration; text falls back to the too-many-failures wording when the args
 * give none.
 */
internal class GenericErrorFragment : BaseBindingFragment<FragmentSelfRegistrationIdValidationStatusBinding>() {

    /**
     * Reads title, message and retry flag from the navigation arguments.
     */
    private val statusViewModel: StatusViewModel by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelfRegistrationIdValidationStatusBinding.bind(
            inflater.inflate(
                R.layout.fragment_self_registration_id_validation_status, container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            animationView.setAnimation(R.raw.lt_status_error)
            noteTextView.apply {
                // A null title or message selects the default wording, while an empty one is shown
                // as is.
                text = statusViewModel.title ?: getString(R.string.status_too_many_fails_title)
                setTextColor(requireContext().getColor(R.color.color_92231e))
            }
            messageTextView.apply {
                text = statusViewModel.message ?: getString(R.string.status_too_many_fails_message)
                setTextColor(requireContext().getColor(R.color.color_92231e))
            }
            textView.apply {
                visibility = View.VISIBLE
                // Legacy mode renders the bold markup in the support string.
                text = Html.fromHtml(getString(R.string.ct_call_support_bolded), Html.FROM_HTML_MODE_LEGACY)
                setTextColor(requireContext().getColor(R.color.ct_text_light))
            }
            // The retry flag selects both the button style and whether the click action retries.
            button.setButtonData(
                if (statusViewModel.startOver) {
                    StyleDesignData(
                        2132018514,
                        null, null, GenericErrorNavigator(this@GenericErrorFragment, 0), 126
                    )
                } else {
                    StyleDesignData(
                        2132017494,
                        null, null, GenericErrorNavigator(this@GenericErrorFragment, 1), 126
                    )
                }
            )
        }
    }
}
