/*
 * Shows the in-review status after mobile verification, using the parent-scoped FenbeTecViewModel.
 * The message renders the mobile number inside an HTML string resource. The button runs
 * FragmentActions 17, and its enabled state follows both contentError and isMobileVerifiedLD. The
 * bank's answer in processResponse is passed to openStepOnNewAnswer, which opens the next step.
 */
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationVerificationStatusBinding
import ui.DialogHelper
import onboarding.viewmodel.FenbeTecViewModel
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.openStepOnNewAnswer

class FenbeTecMobileStatusFragment : BaseBindingFragment<FragmentSelfRegistrationVerificationStatusBinding>() {

    /**
     * Renames the generated private getter on the JVM so it does not clash with the public
     * getViewModel() below.
     */
    @get:JvmName("viewModelPrivate")
    private val viewModel: FenbeTecViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationVerificationStatusBinding.bind(
            inflater.inflate(
                R.layout.fragment_self_registration_verification_status,
                container, false
            )
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogHelper.prepare(this)
        binding!!.animationView.setAnimation(R.raw.in_review)
        // HTML tags in the string resource are rendered, and the mobile number is formatted into
        // it first; FROM_HTML_MODE_LEGACY needs API 24 or higher.
        binding!!.statusText.text = Html.fromHtml(
            getString(R.string.self_registration_verification_process_message, viewModel.mobileNumber),
            Html.FROM_HTML_MODE_LEGACY
        )

        binding!!.button.setOnClickListener {
            app.exchangerates.FragmentActions(17, this).invoke()
        }

        viewModel.contentError.observe(viewLifecycleOwner) {
            // This observer and the one below both set isEnabled, so whichever emitted last
            // decides: an error after verification disables the button, and a later true from
            // isMobileVerifiedLD enables it again.
            binding!!.button.isEnabled = it == null
        }

        viewModel.isMobileVerifiedLD.observe(viewLifecycleOwner) {
            binding!!.button.isEnabled = it == true
        }

        // The bank's answer to the status step names the next step (the e-mail).
        openStepOnNewAnswer(viewModel.processResponse)
    }

    companion object {
        @JvmField val TAG = FenbeTecMobileStatusFragment::class.simpleName
    }

    // s10h2: the shared view model for the Java step actions (FragmentActions 17).
    fun getViewModel(): FenbeTecViewModel = viewModel
}
