/*
 * Shows the result screen for a KYC contact change. The section type in the navigation arguments
 * picks the animation, an HTML status message and what the button does. The destination shown in
 * the message comes from the validateMobileNumber argument when it is set, otherwise from the
 * activity-scoped view model's getOtpDestination.
 */
package com.teltevo.cyraria.functionalities.kyc.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.SectionKycType
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationVerificationStatusBinding
import app.contact2.ContactDetailsViewModel
import dialogs.DialogHelper
import app.kyc.ValidationStatusFragmentArgs
import org.koin.androidx.viewmodel.ext.android.activityViewModel as koinViewModel

class ValidationStatusFragment :
    BaseBindingFragment<FragmentSelfRegistrationVerificationStatusBinding>() {

    /**
     * Navigation arguments: sectionIdType drives both the content and the button, and
     * validateMobileNumber may be null.
     */
    private val viewModel by navArgs<ValidationStatusFragmentArgs>()
    /**
     * Activity-scoped through Koin, so this instance is shared with other fragments of the same
     * activity rather than created per screen.
     */
    private val repository by koinViewModel<ContactDetailsViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationVerificationStatusBinding.bind(
            inflater.inflate(R.layout.fragment_self_registration_verification_status, container, false)
        )
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogHelper.setUp(this)

        // Only mobile phone and email sections set content; any other type keeps the layout's
        // default animation and text.
        when (viewModel.sectionIdType) {
            SectionKycType.MOBILE_PHONE_DETAILS -> {
                binding!!.animationView.setAnimation(R.raw.send_mobile_number)
                // A non-null validateMobileNumber wins, and getOtpDestination is asked only when
                // it is null. The string is parsed as legacy HTML so markup in it renders as
                // styling.
                binding!!.statusText.text = Html.fromHtml(
                    getString (R.string.validate_mobilephone_success,
                        viewModel.validateMobileNumber?: repository.getOtpDestination(viewModel.sectionIdType.scaTypeToSaveNewValues)),
                    Html.FROM_HTML_MODE_LEGACY
                )
            }

            SectionKycType.EMAIL_DETAILS -> {
                binding!!.animationView.setAnimation(R.raw.send_email_verification)
                // Email has no argument override, so the destination always comes from
                // getOtpDestination.
                binding!!.statusText.text = Html.fromHtml(
                    getString(
                        R.string.validate_email_success,
                        repository.getOtpDestination(viewModel.sectionIdType.scaTypeToSaveNewValues)
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            }

            else -> {}
        }

        // For the two handled types the button behaves like system back; for other types it does
        // nothing.
        binding!!.button.setOnClickListener {
            when (viewModel.sectionIdType) {
                SectionKycType.MOBILE_PHONE_DETAILS,
                SectionKycType.EMAIL_DETAILS -> {
                    getActivity()?.onBackPressedDispatcher?.onBackPressed()
                }

                else -> {}
            }
        }
    }
}
