/*
 * Step-one privacy screen. The card opens the PDF viewer and the button moves on to the
 * requirements screen. The button is enabled only while the registration view model's phone code
 * is non-null, and that view model is scoped to the registration nav graph, so fragments in that
 * graph share one instance.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPrivacyNoteBinding
import app.selfregistration.SelfRegistrationViewModel

internal class PrivacyNoteFragment :
    BaseBindingFragment<FragmentSelfRegistrationPrivacyNoteBinding>() {

    // Scoped to the registration graph so the steps share one instance
    private val viewModel: SelfRegistrationViewModel by navGraphViewModels(R.id.self_registration_nav_graph)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelfRegistrationPrivacyNoteBinding.bind(
            inflater.inflate(
                R.layout.fragment_self_registration_privacy_note, container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Each tap navigates by action id, so the action must exist from the current
            // destination, or Navigation throws IllegalArgumentException.
            card.setOnClickListener {
                findNavController().navigate(R.id.action_privacyNoteFragment_to_pdfViewPrivacyNoteFragment)
            }
            button.setOnClickListener {
                findNavController().navigate(R.id.action_privacyNoteFragment_to_requirementsFragment)
            }
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null dial
        // code disables the button, and any non-null value enables it.
        viewModel.phoneCodeLiveData.observe(viewLifecycleOwner) { dialCode ->
            binding.button.isEnabled = dialCode != null
        }
    }

    /** The registration graph's shared view model for the Java click handler (ClickActionListener kind 7); the same instance as [viewModel]. */
    @JvmField
    val sharedViewModel: Lazy<SelfRegistrationViewModel> = navGraphViewModels(R.id.self_registration_nav_graph)
}
