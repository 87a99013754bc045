/*
 * Shows what the user needs before recovering credentials and starts the flow. The list comes from
 * RequirementsFactory and is handed to the container view; the button moves on to the
 * date-of-birth step.
 */
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1

import app.base.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.factories.RequirementsFactory
import com.teltevo.cyraria.databinding.FragmentFenbeTecRequirementsBinding

class FenbeTecRequirementsFragment : BaseBindingFragment<FragmentFenbeTecRequirementsBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFenbeTecRequirementsBinding.bind(
            inflater.inflate(R.layout.fragment_recover_creds_requirements, container, false)
        )
        return (binding as FragmentFenbeTecRequirementsBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding as FragmentFenbeTecRequirementsBinding) {
            // Set in onViewCreated, so the list is built again each time the view is recreated,
            // such as when the user comes back from the date-of-birth step.
            requirementsContainer.data = RequirementsFactory.recoverCredentialsRequirements()
            button.setOnClickListener {
                // No check comes before navigating: this screen collects no input, so every tap
                // moves on to the date-of-birth step.
                findNavController().navigate(FenbeTecRequirementsFragmentDirections.navigationActionDateOfBirth())
            }
        }
    }

}
