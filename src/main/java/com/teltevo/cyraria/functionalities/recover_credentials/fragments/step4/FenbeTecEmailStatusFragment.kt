/*
 * Closing screen of the email recovery path. It plays a check animation and shows the
 * recovery-started message with the email held in the shared FenbeTecViewModel. Done leaves the
 * flow through the view model's navOnComplete, or otherwise opens EntryActivity with the stack
 * cleared.
 */
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationVerificationStatusBinding
import helper.DialogHelper
import onboarding.viewmodel.FenbeTecViewModel

class FenbeTecEmailStatusFragment :
    BaseBindingFragment<FragmentSelfRegistrationVerificationStatusBinding>() {

    private val viewModel: FenbeTecViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentSelfRegistrationVerificationStatusBinding.bind(
                inflater.inflate(
                    R.layout.fragment_self_registration_verification_status,
                    container,
                    false
                )
            )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        DialogHelper.prepare(this)

        binding.animationView.setAnimation(R.raw.anim_gradient_check)

        // The resource is parsed as HTML in legacy mode, so markup in the string is rendered. A
        // missing email fills the placeholder with an empty string.
        binding.messageText.text = Html.fromHtml(getString(R.string.credential_recovery_started, viewModel.processResponse.value?.email ?: ""), Html.FROM_HTML_MODE_LEGACY)


        binding.doneButton.setOnClickListener {
            // A null navOnComplete makes the safe call yield null, which runs the elvis fallback.
            // A null returned by navigate() would run it too.
            viewModel.navOnComplete?.navigate()
                ?: MainNavigator().navigateOtherwise(this, EntryActivity::class.java, clearStack = true)
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
        private val TAG = FenbeTecEmailStatusFragment::class.simpleName
    }
}
