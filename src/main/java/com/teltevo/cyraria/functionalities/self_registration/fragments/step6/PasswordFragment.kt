/*
 * Shows the password step of self registration as a list of rows and moves on to the OTP
 * confirmation screen once both the password and its confirmation are valid. The view model is
 * scoped to self_registration_graph, so its values are shared with the other steps of that graph
 * and last as long as the graph stays on the back stack. Rows come from passwordRows and go to
 * PasswordFragmentHandler kind 0, which fills the adapter, while the two validity flags drive the
 * button.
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
import helpers.DialogHelper

internal class PasswordFragment : BaseBindingFragment<FragmentSelfRegistrationPhoneNumberBinding>() {

    private val viewModel: SelfRegistrationViewModel by navGraphViewModels(com.teltevo.cyraria.R.id.self_registration_graph)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelfRegistrationPhoneNumberBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private val adapter = TransactionListAdapter(10)

    /** The list's adapter, which app.selfregistration.callbacks.PasswordFragmentHandler kind 0 fills. */
    fun getAdapter(): TransactionListAdapter = adapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogHelper.setUp(this)
        binding!!.recyclerView.adapter = adapter
        // The step's rows: the password with its rules and the confirmation (PasswordFragmentHandler 0).
        viewModel.passwordRows.observe(viewLifecycleOwner) { app.selfregistration.callbacks.PasswordFragmentHandler(this, 0).invoke(it) }
        binding!!.button.setOnClickListener {
            // Both flags are checked again at click time, so navigation happens only when both are
            // true at that moment, whatever the button's state.
            if (viewModel.passwordValid.value == true
                && viewModel.passwordConfirmationValid.value == true
            ) {
                val action = PasswordFragmentDirections.actionPasswordFragmentToOtpConfirmationFragment()
                findNavController().navigate(action)
            }
        }

        // The two observers compute the same condition, each reading the other flag's current
        // value, so the button follows whichever flag changed last; for example, passwordValid
        // true with passwordConfirmationValid still null leaves it disabled.
        viewModel.passwordValid.observe(viewLifecycleOwner) {
            binding!!.button.isEnabled =
                it == true && viewModel.passwordConfirmationValid.value == true
        }
        viewModel.passwordConfirmationValid.observe(viewLifecycleOwner) {
            binding!!.button.isEnabled =
                viewModel.passwordValid.value == true && it == true
        }
    }
}
