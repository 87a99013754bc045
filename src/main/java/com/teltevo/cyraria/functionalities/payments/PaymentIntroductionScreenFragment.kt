package com.teltevo.cyraria.functionalities.payments

import app.payments.jcc.JccIntroductionCallbacks
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment
import app.payments.UtilityPaymentsViewModel
import app.payments.jcc.PaymentIntroductionScreenFragmentArgs
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.factories.JccPaymentIntroductionFactory
import com.teltevo.cyraria.databinding.FragmentJccPaymentIntroductionScreenBinding

/**
 * Intro screen for the payment profile. args.pageNumber picks the layout: 1 shows requirements, 2
 * adds the terms checkbox. Any other value leaves the views as inflated.
 */
class PaymentIntroductionScreenFragment :
    BaseBindingFragment<FragmentJccPaymentIntroductionScreenBinding>() {

    private val args: PaymentIntroductionScreenFragmentArgs by navArgs()
    val viewModel: UtilityPaymentsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentJccPaymentIntroductionScreenBinding.bind(
        inflater.inflate(
            R.layout.fragment_jcc_payment_introduction_screen,
            container,
            false
        )
    ).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            val textView = textView
            val imageView = imageView
            val requirementsView = requirementsView
            val solidButton = solidButton
            when (args.pageNumber) {
                1 -> {
                    imageView.setImageResource(R.drawable.banner_jcc)
                    textView.visibility = View.GONE
                    requirementsView.visibility = View.VISIBLE
                    termsView.visibility = View.GONE

                    // Page 1 never sets this back to true, so its click listener only runs if the
                    // button is enabled elsewhere.
                    solidButton.isEnabled = false

                    requirementsView.setData(JccPaymentIntroductionFactory.paymentFirstRequirements())
                    solidButton.text = getString(R.string.continue_text)
                    solidButton.setOnClickListener {
                        // Unauthorized users go first to the auth service screen. They are sent
                        // there with pageNumber 2, which is the terms page here.
                        if (viewModel.utilityPaymentsRepository.isAuthorized.not()) {
                            val action =
                                PaymentIntroductionScreenFragmentDirections.actionPaymentIntroductionScreenFragmentToPaymentJccAuthServiceFragment(
                                    pageNumber = 2
                                )

                            findNavController().navigate(action)
                        } else {
                            viewModel.createJccPaymentProfile()
                        }
                    }
                }

                2 -> {
                    imageView.setImageResource(R.drawable.banner_jcc)

                    //second page

                    solidButton.isEnabled = false
                    termsView.setHtmlText(getString(R.string.just_text))
                    // The box starts unchecked on every view creation, matching the disabled
                    // button above.
                    termsView.setCheckboxChecked(false)
                    termsView.setOnHtmlTextClickOpenPdfViewer {
                        findNavController().navigate(
                            PaymentIntroductionScreenFragmentDirections.actionPaymentIntroductionScreenFragmentToPdfViewerFragment()
                        )
                    }

                    // continuing is allowed only once the terms are accepted
                    termsView.setOnClick {
                        // it is the checkbox state, so unchecking disables the button again.
                        solidButton.isEnabled = it as Boolean
                    }
                    // Back from the terms' PDF, the box (and Continue with it) is as she left it.
                    termsView.setCheckboxChecked(termsAccepted)
                    solidButton.isEnabled = termsAccepted

                    textView.visibility = View.GONE
                    requirementsView.setData(
                        JccPaymentIntroductionFactory.paymentFirstRequirements()
                    )
                    requirementsView.visibility = View.VISIBLE
                    solidButton.text = getString(R.string.continue_text)
                    solidButton.setOnClickListener {
                        viewModel.createJccPaymentProfile()
                    }
                }
            }

            // The banner image doubles as a back control on both pages.
            imageView.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        // observers

        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, this::onError)
        viewModel.executingLiveData.observe(viewLifecycleOwner, this::onExecuting)
        // The bank's answer opens the JCC flow, or asks for the missing e-mail/phone. Because it is observed with
        // viewLifecycleOwner, a value already held is delivered again on view recreation and
        // acts again at once.
        viewModel.utilityPaymentsRepository.createJccProfileResponseLiveData.observe(
            viewLifecycleOwner,
        ) {
            JccIntroductionCallbacks(this, 2).invoke(it)
        }
    }

    /** Whether her terms box was ticked when this view went (to the terms' PDF); a new introduction starts unticked. */
    private var termsAccepted = false

    override fun onDestroyView() {
        termsAccepted = binding.termsView.checked
        super.onDestroyView()
    }

    /** Shows the message of a failed request (the screen's message observer). */
    private fun onError(message: Any?) {
        JccIntroductionCallbacks(this, 0).invoke(message)
    }

    /** Shows or hides the progress while a request runs (the screen's progress observer). */
    private fun onExecuting(isExecuting: Any?) {
        JccIntroductionCallbacks(this, 1).invoke(isExecuting)
    }

    /** The screen's arguments, under the name the Java actions read (JccIntroductionActions kinds 0, 1, 3). */
    @JvmField val navArgs = navArgs<PaymentIntroductionScreenFragmentArgs>()
}
