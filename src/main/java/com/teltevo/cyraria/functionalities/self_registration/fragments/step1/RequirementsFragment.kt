/*
 * Shows the self-registration requirements list and, on a button tap, moves to the next step-one
 * screen.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.factories.RequirementsFactory
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationRequirementsBinding

internal class RequirementsFragment :
    BaseBindingFragment<FragmentSelfRegistrationRequirementsBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelfRegistrationRequirementsBinding.bind(
            inflater.inflate(
                R.layout.fragment_self_registration_requirements, container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory is called again on every view creation, so a recreated view gets a freshly
        // requested list.
        val requirementsData = RequirementsFactory.selfRegistrationRequirements()
        binding.requirementsView.setData(requirementsData)
        binding.button.setOnClickListener {
            // Navigation by action id throws IllegalArgumentException if this action is not
            // defined from the current destination.
            findNavController().navigate(R.id.action_requirementsFragment_to_step1Fragment2)
        }
    }
}
