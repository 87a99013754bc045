/*
 * Runs the e-mail code entry step. The header shows the e-mail from the form state, the button
 * calls sendOtp, and a completed PIN is written into the form state as emailCode without sending
 * anything. Results come back through LiveData on the view model shared by the registration graph.
 * A code answer reporting the code as not sent shows an alert, request errors open a dialog, and
 * the process answer on phoneCodeLiveData picks the next screen. Every observer is bound to the
 * view lifecycle, so it stops with the view and receives the latest value again when the view is
 * recreated.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step5

import androidx.navigation.navGraphViewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.base.BaseBindingFragment
import app.navigation3.GenericErrorArgs
import app.navigation3.ResourceHelper
import app.navigation3.AnalyticsLogger
import app.selfregistration.SelfRegistrationViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberVerificationBinding

class EmailVerificationFragment : BaseBindingFragment<FragmentSelfRegistrationPhoneNumberVerificationBinding>() {

    private var retryCount: Int = 0
    var attemptCount: Int = 0

    companion object {
        val TAG = EmailVerificationFragment::class.simpleName
    }

    /**
     * The same graph-scoped instance that EmailFragment uses: that step calls sendEmailOtp and
     * clears phoneCodeLiveData just before navigating here.
     */
    val viewModel by navGraphViewModels<SelfRegistrationViewModel>(com.teltevo.cyraria.R.id.self_registration_graph)

    /** A failed request's message, shown once in an error dialog. */
    private val errorObserver = androidx.lifecycle.Observer<Any?> { showRequestError(viewModel, it) }

    /** An error reported outside a request's answer, shown the same way. */
    private val asyncErrorObserver = androidx.lifecycle.Observer<Any?> { showRequestError(viewModel, it) }

    /** The answer to the e-mail code request: a code the bank reports as not sent is told in an alert. */
    private val optObserver = androidx.lifecycle.Observer<Any?> { response ->
        if (response is com.teltevo.cyraria.data.models.response.EmailOTPResponse && !response.isEmailOTPSent) {
            // This is helpers.DialogHelper, not the app.dialogs one; no title is passed, only the
            // message and the positive button text.
            helpers.DialogHelper.showDialog(
                requireContext(), null, getString(R.string.invalid_message), positiveText = getString(R.string.positive_text)
            )
        }
    }

    /**
     * The registration's answer once the e-mail code is validated: success opens the e-mail
     * status step, any other status its error screen; an answer without a status does nothing.
     */
    private val phoneCodeObserver = androidx.lifecycle.Observer<Any?> { response ->
        val status = (response as? com.teltevo.cyraria.data.models.response.ProcessResponse)?.processStatus
            ?: return@Observer
        // The controller is looked up from this fragment each time a status arrives.
        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
        // For example, a status equal to SUCCESS.code opens emailVerificationStatusFragment, and
        // any other value goes to the destination that buildStatusError makes from that same
        // status.
        if (status == com.teltevo.cyraria.data.models.constants.SelfRegistrationProcessStatus.SUCCESS.code) {
            navController.navigate(R.id.emailVerificationStatusFragment)
        } else {
            navController.navigate(viewModel.buildStatusError(status))
        }
    }

    val dialogData = GenericErrorArgs(
        AnalyticsLogger.getStringRes(R.string.common_string_error),
        AnalyticsLogger.getStringRes(R.string.error_in_request),
        true
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelfRegistrationPhoneNumberVerificationBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // A null e-mail is replaced by an empty string, so the format argument is never null
            // and the header shows a blank address.
            header.text =
                getString(
                    R.string.email_verification_header,
                    viewModel.formState.userPassword.email ?: ""
                )

            button.setOnClickListener {
                viewModel.sendOtp()
            }

            // Called only once every PIN cell is filled; the code goes into a copy of the form
            // state, which then replaces the old one.
            otpView.setOnPinCompleted { code ->
                viewModel.updateFormState(viewModel.formState.copy(emailCode = code), false)
            }

            viewModel.errorLiveData().observe(viewLifecycleOwner, errorObserver)
            viewModel.asyncErrorLiveData().observe(viewLifecycleOwner, asyncErrorObserver)
            // The view model's property holds a LiveData in its value, and that inner LiveData is
            // the one observed.
            viewModel.sendEmailOtpLiveData.value.observe(viewLifecycleOwner, optObserver)
            // EmailFragment sets this to null before opening this step, so the first delivery is
            // null and the as? cast ends the observer early; a SUCCESS left over from an earlier
            // step does not navigate straight away.
            viewModel.phoneCodeLiveData.observe(viewLifecycleOwner, phoneCodeObserver)

        }
    }


}
