/*
 * Shows the user name step of self registration as a list of rows and lets the user go on to the
 * password step. It shares the SelfRegistrationViewModel scoped to the navigation graph with the
 * other steps. Rows come from formState.usernameRows through UsernameFragmentHandler kind 0.
 * Changes to username, usernameConfirmation, emailValid or phoneNumber only ask the adapter to
 * redraw the rows it already has.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step6

import androidx.navigation.navGraphViewModels
import app.fentetix.observer.TransactionListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding
import app.selfregistration.SelfRegistrationViewModel
import app.selfregistration.usernameRows

internal class UsernameFragment : BaseBindingFragment<FragmentSelfRegistrationPhoneNumberBinding>() {

    val viewModel: SelfRegistrationViewModel by navGraphViewModels(com.teltevo.cyraria.R.id.self_registration_graph)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelfRegistrationPhoneNumberBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    @JvmField val adapter = TransactionListAdapter(10)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = adapter
        // The step's rows: its header and the user name, the e-mail (UsernameFragmentHandler 0; nothing handed the list any rows).
        viewModel.formState.usernameRows.observe(viewLifecycleOwner) { app.selfregistration.callbacks.UsernameFragmentHandler(this, 0).invoke(it) }
        // The button is enabled here with no condition, and nothing below changes that, so a click
        // always navigates to the password step.
        binding!!.button.isEnabled = true
        binding!!.button.setOnClickListener {
            val action = UsernameFragmentDirections.actionUsernameFragmentToPasswordFragment()
            findNavController().navigate(action)
        }

        // notifyDataSetChanged rebinds every row, so a change to any of these four values redraws
        // the whole list. LiveData also calls each observer with its current value when the view
        // starts, if a value is set.
        viewModel.username.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.usernameConfirmation.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.emailValid.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
    }
}
