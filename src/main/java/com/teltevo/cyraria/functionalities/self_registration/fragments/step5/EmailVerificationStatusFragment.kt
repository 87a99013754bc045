/*
 * Shows the status screen after the e-mail is verified. It closes any open dialog, plays the
 * success animation and renders the status text as HTML, with the stored e-mail placed in it. The
 * confirm button runs this screen's action through the local extension at the bottom, which takes
 * the shared view model as its receiver but builds the dispatcher from this fragment.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step5

import androidx.navigation.navGraphViewModels
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.base.BaseBindingFragment
import app.dialogs.DialogHelper
import app.selfregistration.SelfRegistrationViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationVerificationStatusBinding

class EmailVerificationStatusFragment :
    BaseBindingFragment<FragmentSelfRegistrationVerificationStatusBinding>() {

    /**
     * Shared with the other steps of self_registration_graph, which is where the e-mail in the
     * form state comes from.
     */
    private val viewModel by navGraphViewModels<SelfRegistrationViewModel>(com.teltevo.cyraria.R.id.self_registration_graph)

    companion object {
        val TAG = EmailVerificationStatusFragment::class.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationVerificationStatusBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closes any dialog still open from the code step.
        DialogHelper.dismissDialog(this)

        binding.animationView.setAnimation(R.raw.email_success_status_anim)
        // The e-mail is put into the string before the HTML is parsed, and flags 0 means legacy
        // mode; a null e-mail becomes an empty string.
        binding.statusText.text = Html.fromHtml(
            getString(
                R.string.email_verification_status_text,
                viewModel.formState.userPassword.email ?: ""
            ), 0
        )
        binding.button.setOnClickListener {
            // Each click builds a new dispatcher and invokes it.
            viewModel.sendCustomerAccounts()
        }
    }


    /**
     * The confirm button's action (ActionDispatcher 19, this screen's button handler): the
     * registration moves on to the username step.
     */
    private fun SelfRegistrationViewModel.sendCustomerAccounts() =
        app.ui.callbacks.ActionDispatcher(19, this@EmailVerificationStatusFragment).invoke()
}
