/*
 * Shows the SMS-code entry step of credential recovery, reading and writing the FenbeTecViewModel
 * owned by the parent fragment, so the number from the mobile input step is available here. A
 * completed PIN goes to verifyOtp, and the button flags a resend before calling sendOtp. Observers
 * toggle the resend button on contentError, drop focus from the PIN boxes on event and exit, and
 * move on once isMobileVerifiedLD turns true.
 */
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberVerificationBinding
import dialogs.showMDErrorDialog
import onboarding.viewmodel.FenbeTecViewModel

class FenbeTecMobileOtpFragment : BaseBindingFragment<FragmentSelfRegistrationPhoneNumberVerificationBinding>() {

    /**
     * Scoped to the parent fragment, so this screen gets the same view model instance as the other
     * recovery steps instead of a fresh, empty one.
     */
    private val viewModel: FenbeTecViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationPhoneNumberVerificationBinding.bind(
            inflater.inflate(
                R.layout.fragment_self_registration_phone_number_verification,
                container, false
            )
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The number is read once, when the view is created; a later change to mobileNumber does
        // not update the header.
        binding!!.header.text = getString(R.string.self_registration_code_sent_to, viewModel.mobileNumber)
        binding!!.button.setOnClickListener {
            // Sends the SMS code again, with the request id and number the view model holds; the boxes empty for the new code.
            viewModel.isResendOTP = true
            // The flag is set before the call, so sendOtp already sees it as true.
            viewModel.sendOtp()
            binding!!.otpView.clearPin()
        }
        // Runs on every completed PIN, so retyping after a failed attempt verifies again.
        binding!!.otpView.setOnPinCompleted {
            viewModel.verifyOtp(it)
        }

        viewModel.contentError.observe(viewLifecycleOwner) {
            binding!!.button.isEnabled = it == null
            // The button is hidden, not just disabled, while an error is present.
            binding!!.button.visibility = if (it == null) View.VISIBLE else View.GONE
            // The bank's refusal shows in a dialog, once (as the registration's code step and the ID step show theirs);
            // cleared, the error is null again and "Send again" shows.
            if (!it.isNullOrBlank()) {
                requireContext().showMDErrorDialog(getString(R.string.attention), it, R.string.ok, cancelable = true)
                // LiveData hands its last value to every new observer, so clearing it here keeps
                // the dialog from showing again when the view is recreated.
                viewModel.clearState()
            }
        }

        viewModel.event.observe(viewLifecycleOwner) {
            binding!!.otpView.clearFocus()
        }

        viewModel.exit.observe(viewLifecycleOwner) {
            binding!!.otpView.clearFocus()
        }

        viewModel.isMobileVerifiedLD.observe(viewLifecycleOwner) {
            // A null value counts as not verified.
            if (it == true) {
                findNavController().navigate(R.id.action_verificationFailureFragment)
            }
        }

    }

    companion object {
        val TAG = FenbeTecMobileOtpFragment::class.simpleName
    }
}
