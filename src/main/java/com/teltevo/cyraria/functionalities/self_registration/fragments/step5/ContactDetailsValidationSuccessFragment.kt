/*
 * Shows the success screen after contact details are validated. When the view is created, it
 * closes any open dialog, sets the success animation, and shows the note and message in the
 * primary color. It also hides the extra text line and styles the button. After that, the button's
 * enabled state follows the phone step's process answer held in the graph-scoped view model, so
 * any step in that graph that sets or clears the answer also changes this button.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step5

import androidx.navigation.navGraphViewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.base.BaseBindingFragment
import app.dialogs.DialogHelper
import app.model.StyleDesignData
import app.selfregistration.SelfRegistrationViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdValidationStatusBinding

class ContactDetailsValidationSuccessFragment :
    BaseBindingFragment<FragmentSelfRegistrationIdValidationStatusBinding>() {

    /**
     * Scoped to self_registration_graph, so this screen shares one SelfRegistrationViewModel with
     * the other steps of that graph; it can only be read while that graph is on the back stack.
     */
    private val viewModel by navGraphViewModels<SelfRegistrationViewModel>(com.teltevo.cyraria.R.id.self_registration_graph)

    companion object {
        val TAG = ContactDetailsValidationSuccessFragment::class.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root to the container itself.
        binding = FragmentSelfRegistrationIdValidationStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closes any dialog left open by the previous step before the status shows.
        DialogHelper.dismissDialog(this)

        binding.animationView.setAnimation(R.raw.contact_details_success_anim)
        binding.noteTextView.text = getString(R.string.contact_details_validation_success_note)
        binding.noteTextView.setTextColor(requireContext().getColor(R.color.primary))

        binding.messageTextView.text =
            getString(R.string.contact_details_validation_success_message)
        binding.messageTextView.setTextColor(
            requireContext().getColor(R.color.primary)
        )
        // The shared status layout has an extra text line that this screen does not use; GONE also
        // removes the space it would take.
        binding.textView.visibility = View.GONE

        binding.button.setButtonData(
            StyleDesignData(R.string.contact_details_validation_success_button, null, null, null, 254)
        )

        // Bound to the view lifecycle, so the observer is removed with the view. Because LiveData
        // delivers its current value on subscribe, the button gets its state at once if an answer
        // is already held.
        viewModel.phoneCodeLiveData.observe(viewLifecycleOwner, allPhoneCodesResultObserver)
    }

    /**
     * The button is enabled while the phone step's process answer is known, as on the privacy note
     * step; a null answer disables it again.
     */
    private val allPhoneCodesResultObserver = androidx.lifecycle.Observer<com.teltevo.cyraria.data.models.response.ProcessResponse?> { dialCode ->
        binding.button.isEnabled = dialCode != null
    }
}
