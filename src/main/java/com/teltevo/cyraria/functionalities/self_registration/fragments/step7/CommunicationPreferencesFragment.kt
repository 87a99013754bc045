/*
 * Shows the communication consents step: four radio choices that read and write fields of the
 * shared SelfRegistrationViewModel, and a button that sends them. Pressing the button sets
 * confirmationMode to FETCH_PRODUCTS and runs ActionDispatcher with the consents kind. The reply
 * is read from the LiveData held in idTypeLiveData, and its observer picks the next destination.
 * The button's enabled state follows communicationPreferenceValid, and changes to emailValid and
 * phoneNumber redraw the e-mail and phone choices from the view model.
 */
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

        // The button starts enabled. The communicationPreferenceValid observer below replaces this
        // state once that LiveData has a value.
        binding!!.button.isEnabled = true
        binding!!.button.setOnClickListener {
            // The mode is set before the dispatch, so it is already in place when the request
            // starts.
            viewModel.confirmationMode = SelfRegistrationViewModel.ConfirmationMode.FETCH_PRODUCTS
            // The consents go to the bank with the work flow's step (ActionDispatcher's consents branch).
            app.ui.callbacks.ActionDispatcher(CONSENTS, this).invoke()
        }

        with(binding!!) {
            // Each choice is drawn from the value stored in the view model, so returning to this
            // screen shows the earlier answers. On a click the new value is stored first, and the
            // radio button is then redrawn from that value.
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

        // The values delivered here are ignored. Only the e-mail and phone choices are redrawn
        // from the consents stored in the view model.
        viewModel.emailValid.observe(viewLifecycleOwner) {
            binding!!.radioButton1.setSelectedValue(viewModel.canUpdateEmail)
        }
        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            binding!!.radioButton3.setSelectedValue(viewModel.canUpdatePhoneNoForMarketing)
        }
        viewModel.communicationPreferenceValid.observe(viewLifecycleOwner) {
            binding!!.button.isEnabled = it == true
        }
        // The bank's answer to the consents (RegistrationCallbacks 12 keeps it in idTypeLiveData): a step of the
        // work flow opens that step; the work flow done, the registration's success step; a refusal its error.
        @Suppress("UNCHECKED_CAST")
        val answers = viewModel.idTypeLiveData.value as androidx.lifecycle.LiveData<Any?>
        // idTypeLiveData's value is itself a LiveData. The cast lets one observer take any reply
        // type, and a reply that is not a ProcessResponse, or has no processStatus, is skipped.
        answers.observe(viewLifecycleOwner) { reply ->
            val answer = reply as? com.teltevo.cyraria.data.models.response.ProcessResponse ?: return@observe
            val status = answer.processStatus ?: return@observe
            val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
            // Any status other than SUCCESS's code goes to the error destination built from that
            // status. On success, an isWorkFlowAlive of false or null counts as finished. When the
            // work flow is still alive, a currentState name that byName does not match leaves the
            // screen where it is.
            if (status != com.teltevo.cyraria.data.models.constants.SelfRegistrationProcessStatus.SUCCESS.code) {
                navController.navigate(viewModel.buildStatusError(status))
            } else if (answer.isWorkFlowAlive != true) {
                navController.navigate(R.id.fragment_congrats)
            } else {
                com.teltevo.cyraria.data.models.constants.SelfRegistrationState.byName(answer.currentState)
                    ?.let { navController.navigate(it.destinationId) }
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
        /** ActionDispatcher's kind for this step's consents (its last branch, past every numbered kind). */
        private const val CONSENTS = 29
        val TAG = CommunicationPreferencesFragment::class.simpleName
    }
}
