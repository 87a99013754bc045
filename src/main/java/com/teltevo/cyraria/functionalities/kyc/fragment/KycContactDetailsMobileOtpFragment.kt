package com.teltevo.cyraria.functionalities.kyc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment
import app.contact2.ContactDetailsViewModel
import app.kyc.MobileOtpFragmentArgs
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.SectionKycType
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.databinding.FragmentKycOtpVerificationBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel as viewModel
import dialogs.showDialog

/**
 * Verifies an OTP for the mobile phone or email section of the KYC contact details.
 */
class KycContactDetailsMobileOtpFragment : BaseBindingFragment<FragmentKycOtpVerificationBinding>() {

    val viewModel: ContactDetailsViewModel by viewModel()
    val args by navArgs<MobileOtpFragmentArgs>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKycOtpVerificationBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.title = requireContext().resources.getString(args.sectionIdType.sectionTitle)

        // System back returns to contact details through the view model, unlike the toolbar's
        // navigateUp.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.dropChange() // The change left at its code step is dropped as Cancel drops it.
                viewModel.navigateToContactDetails(this@KycContactDetailsMobileOtpFragment)
            }
        })

        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding!!.headerView.text = when(args.sectionIdType) {
            SectionKycType.MOBILE_PHONE_DETAILS -> {
                // An explicit number from the arguments wins; otherwise the destination comes from
                // the OTP settings, which may be null.
                val validateMobileNumber = args.validateMobileNumber ?: viewModel.getOtpDestination(args.otpSettings?.scaType())
                getString(R.string.otp_verify_phone, validateMobileNumber)
            }
            // Uses the same destination fallback as the mobile phone section.
            SectionKycType.EMAIL_DETAILS -> {
                val validateMobileNumber = args.validateMobileNumber ?: viewModel.getOtpDestination(args.otpSettings?.scaType())
                getString(R.string.validate_email_explanation, validateMobileNumber)
            }
            else -> ""
        }

        // Goes through the back dispatcher, so it reaches the callback above.
        binding!!.outlinedButton.setOnClickListener { requireActivity().onBackPressed() }

        // The entered code is checked with the bank.
        binding!!.otpView.setOnPinCompleted { verifyCode(it) }

        // Every emission leads to the error screen, whatever its value.
        viewModel.getMobilePhoneLiveData().observe(viewLifecycleOwner) { navigateToError() }
        viewModel.getUpdateLiveData().observe(viewLifecycleOwner) { navigateListener(it) }
        viewModel.mobilePhoneHeaderLazy.value.observe(viewLifecycleOwner) { viewModel.emailValidationRequest(it, this@KycContactDetailsMobileOtpFragment) }

        // A code is requested only when OTP settings were passed.
        args.otpSettings?.let { viewModel.generateSca(it) {} }
    }

    /**
     * The new value validated: opens the section's validation status screen (this screen's one way
     * on) with this screen's arguments; the OTP and update steps leave the back stack, so the status
     * screen's back returns to the contact details.
     */
    private fun navigateToError() {
        findNavController().navigate(
            R.id.navigateToStatusFragment,
            androidx.core.os.bundleOf(
                "sectionIdType" to args.sectionIdType,
                "otpSettings" to args.otpSettings,
                "validateMobileNumber" to args.validateMobileNumber
            ),
            androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.kycContactDetailsFragment, false).build()
        )
    }

    /**
     * Checks the typed [code] of the section's new value with the bank (a verification send over the
     * stored OTP settings): VALIDATED goes on through getMobilePhoneLiveData() with the contact details that hold
     * the validated value (the section's check took it into them), INVALIDED says so.
     */
    private fun verifyCode(code: String) {
        val type = args.sectionIdType.getScaTypeToSaveNewValues() ?: return
        viewModel.sendOtp(true, type, code, args.validateMobileNumber ?: viewModel.getOtpDestination(type)) { answer ->
            val response = answer as? com.teltevo.cyraria.data.models.response.SendOTPResponse
            when (response?.statusType()) {
                com.teltevo.cyraria.data.models.response.SendOtpStatusType.VALIDATED ->
                    viewModel.validatedLiveData.value = viewModel.getOriginalContactDetailsLiveData().value
                // A wrong code: the dialog says the code is incorrect (as a wrong one-time password reads elsewhere, ResponseHandler), and the box is
                // emptied for the code typed next, as the resend clears it (DispatchAction kind 11).
                com.teltevo.cyraria.data.models.response.SendOtpStatusType.INVALIDED -> {
                    requireContext().showDialog("", getString(R.string.error_incorrect_otp))
                    _binding?.otpView?.clearPin()
                }
                else -> {}
            }
        }
    }

    /** The answer to the contact-details update: the flow returns to the contact details screen. */
    private fun navigateListener(answer: Any?) {
        if (answer != null) viewModel.navigateToContactDetails(this)
    }

    /**
     * On the email section the bank is asked to send the verification code to the typed email
     * (a new send, not a verification); the other sections ask nothing here.
     */
    private fun ContactDetailsViewModel.emailValidationRequest(value: Any?, fragment: KycContactDetailsMobileOtpFragment) {
        if (value != null && fragment.args.sectionIdType == SectionKycType.EMAIL_DETAILS) {
            sendOtp(false, com.teltevo.cyraria.data.models.response.SCAType.EMAIL, null, null) { }
        }
    }

    /** Sends a new code: the resend action of this screen (DispatchAction kind 11) clears the PIN and asks through this. */
    val otpHandler: OtpHandler get() = OtpHandler()

    /** Asks the bank for a new OTP over the stored settings, as the screen's first request does. */
    inner class OtpHandler {
        fun resend(otpSettings: OtpSettings, callback: () -> Unit) = viewModel.generateSca(otpSettings, callback)
    }
}
