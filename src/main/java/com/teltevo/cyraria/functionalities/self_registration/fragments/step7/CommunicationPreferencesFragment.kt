package com.teltevo.cyraria.functionalities.self_registration.fragments.step7

import androidx.navigation.navGraphViewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationCommunicationPreferencesBinding
import app.selfregistration.SelfRegistrationViewModel
import helpers.DialogHelper

internal class CommunicationPreferencesFragment :
    BaseBindingFragment<FragmentSelfRegistrationCommunicationPreferencesBinding>() {

    val viewModel: SelfRegistrationViewModel by navGraphViewModels(com.teltevo.cyraria.R.id.self_registration_graph)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationCommunicationPreferencesBinding
            .inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DialogHelper.setUp(this)

        // The button starts enabled, but the observer on communicationPreferenceValid below
        // overrides it once that value emits, and a null value disables it.
        binding!!.button.isEnabled = true
        binding!!.button.setOnClickListener {
            // The click only switches the shared view model's confirmation mode; no navigation
            // happens here.
            viewModel.confirmationMode = SelfRegistrationViewModel.ConfirmationMode.FETCH_PRODUCTS
        }

        // Each option shows the value stored in the view model, writes every click back to it, and
        // then echoes the value to the control, so the model stays the single source of truth when
        // the view is recreated.
        with(binding!!) {
            radioButton1.setText(getString(R.string.cp_c_1))
            radioButton1.setSelectedValue(viewModel.canUpdateEmail)
            radioButton1.setOnItemClicked { value ->
                viewModel.canUpdateEmail = value
                radioButton1.setSelectedValue(value)
            }
            radioButton4.setText(getString(R.string.ps_c_m_5))
            radioButton4.setSelectedValue(viewModel.canUpdateEmailForMemorabiles)
            radioButton4.setOnItemClicked { value ->
                viewModel.canUpdateEmailForMemorabiles = value
                radioButton4.setSelectedValue(value)
            }
            radioButton2.setText(getString(R.string.ps_c_m_2))
            radioButton2.setSelectedValue(viewModel.canUpdateSeparateEmailForMarketing)
            radioButton2.setOnItemClicked { value ->
                viewModel.canUpdateSeparateEmailForMarketing = value
                radioButton2.setSelectedValue(value)
            }
            radioButton3.setText(getString(R.string.ps_c_m_3))
            radioButton3.setSelectedValue(viewModel.canUpdatePhoneNoForMarketing)
            radioButton3.setOnItemClicked { value ->
                viewModel.canUpdatePhoneNoForMarketing = value
                radioButton3.setSelectedValue(value)
            }
        }

        // An email or phone change can alter the stored preference, so the matching option is
        // redrawn from the view model rather than from the emitted value.
        viewModel.emailValid.observe(viewLifecycleOwner) {
            binding!!.radioButton1.setSelectedValue(viewModel.canUpdateEmail)
        }
        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            binding!!.radioButton3.setSelectedValue(viewModel.canUpdatePhoneNoForMarketing)
        }
        viewModel.communicationPreferenceValid.observe(viewLifecycleOwner) {
            binding!!.button.isEnabled = it == true
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
        val TAG = CommunicationPreferencesFragment::class.simpleName
    }
}
