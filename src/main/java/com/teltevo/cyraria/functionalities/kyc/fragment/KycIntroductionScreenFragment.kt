/*
 * Shows one of two KYC introduction pages, chosen by the pageNumber navigation argument. Each page
 * sets the picture, heading, requirement list and button text. Its button navigates onward: page 1
 * to the personal records update, page 2 to the membership fee screen.
 */
package com.teltevo.cyraria.functionalities.kyc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.factories.KycIntroductionFactory
import com.teltevo.cyraria.databinding.FragmentKycIntroductionScreenBinding
import app.kyc.KycIntroductionScreenArgs

/**
 * Implementing the UI of the introduction screen and navigation of the KYC
 */
class KycIntroductionScreenFragment : BaseBindingFragment<FragmentKycIntroductionScreenBinding>() {

    /**
     * Holds the navigation arguments despite its name; only pageNumber is read.
     */
    private val viewModel by navArgs<KycIntroductionScreenArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentKycIntroductionScreenBinding.bind(
            inflater.inflate(
                R.layout.fragment_kyc_introduction_screen,
                container,
                false,
            ),
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            val textView = it.textView
            val imageView = it.imageView
            val solidButton = it.solidButton
            val requirementsView = it.requirementsView

            // Any other page number leaves the layout as inflated and gives the button no action;
            // the picture tap below is still set.
            when (viewModel.pageNumber) {
                1 -> {
                    imageView.setImageResource(R.drawable.masked_group_2)
                    textView.text = getString(R.string.update_personal_details)
                    requirementsView.visibility = View.VISIBLE
                    requirementsView.setData(KycIntroductionFactory.personalRecordsUpdateFirstRequirements())
                    solidButton.text = getString(R.string.text_continue)
                    solidButton.setOnClickListener {
                        findNavController().navigate(
                            KycIntroductionScreenFragmentDirections.actionKycIntroductionScreenFragmentToKycPersonalRecordsUpdateFragment()
                        )
                    }
                }
                2 -> {
                    imageView.setImageResource(R.drawable.ic_alpha_icon)
                    textView.text = getString(R.string.update_personal_records)
                    requirementsView.setData(KycIntroductionFactory.personalRecordsUpdateSecondRequirements())
                    requirementsView.visibility = View.VISIBLE
                    solidButton.text = getString(R.string.title_enter_membership_fee)
                    solidButton.setOnClickListener {
                        findNavController().navigate(
                            KycIntroductionScreenFragmentDirections.actionKycIntroductionScreenFragmentToMembershipFeeFragment()
                        )
                    }
                }
            }

            // On every page, a tap on the picture leaves through the pop-store action.
            imageView.setOnClickListener {
                findNavController().navigate(KycIntroductionScreenFragmentDirections.actionKycIntroductionScreenFragmentPopStore())
            }
        }
    }
}
