/*
 * Verification-code screen for the code sent by email, sharing FenbeTecViewModel with its parent
 * fragment. On view creation it clears errors and fills the instructions with the email from
 * processResponse. It then wires resend and PIN completion and attaches observers, with
 * continueState moving the parent forward. The PIN field is emptied on resend, whenever otp
 * becomes null, and on errors that are null or mention "invalid".
 */
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberVerificationBinding
import onboarding.viewmodel.FenbeTecViewModel

class FenbeTecEmailOtpFragment :
    BaseBindingFragment<FragmentSelfRegistrationPhoneNumberVerificationBinding>() {

    val viewModel: FenbeTecViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationPhoneNumberVerificationBinding.bind(
            inflater.inflate(
                R.layout.fragment_self_registration_phone_number_verification,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Called before error() is observed below; LiveData delivers its current value when an
        // observer attaches, so the reset is in place first.
        viewModel.clearErrors()
        binding.instructionsText.text =
            getString(
                R.string.code_verification_instructions,
                viewModel.processResponse.value?.email ?: ""
            )


        binding.resendButton.setOnClickListener {
            binding.pinView.text = null
            // Setting otp to null also fires the otp observer below, which clears the PIN a second
            // time.
            viewModel.otp.value = null
            binding.uiMessage.isVisible = false
            viewModel.sendOtp(viewModel.ipAddressInput)
        }

        // Completing the PIN sends it; the bank's acceptance (continueState, below) moves forward: no check happens on this
        // screen before navigating.
        binding.pinView.setOnPinCompleted {
            viewModel.selectEmailOtp(it)
        }
        // The emitted value is not inspected: each emission advances the parent, including a
        // current value replayed when the observer attaches.
        viewModel.continueState.observe(viewLifecycleOwner) {
            (parentFragment as FenbeTec2Fragment).fragmentNavigateForward()
        }

        viewModel.error()
            .observe(viewLifecycleOwner, Observer {
                // True when the message is null (null != false) or contains "invalid" ignoring
                // case. For example, "Invalid code" clears the PIN and "Timeout" keeps it.
                if (it?.contains("invalid", true) != false) {
                    binding.pinView.text = null
                }
                it.showIn(
                    this,
                    errorGroup = binding.group,
                    uiMessage = binding.uiMessage
                )
            })
        viewModel.loading().observe(viewLifecycleOwner, Observer {
            with(binding.progress) { visibility = if (it) View.VISIBLE else View.GONE }
        })

        viewModel.otp.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                binding.pinView.text = null
            }
        })

    }

    companion object {
        const val DEFAULT_VALUE = 0
        private val TAG = FenbeTecEmailOtpFragment::class.simpleName
    }

}
