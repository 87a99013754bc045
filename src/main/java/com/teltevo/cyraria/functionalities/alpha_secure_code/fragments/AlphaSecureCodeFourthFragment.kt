/*
 * Runs the last step of the secure-code flow: it shows the stored device name and finalizes the
 * setup. The button raises _stepFourLiveData, the stepFour observer then calls motpFinalize with
 * viewModel.step, and a navigationLiveData emission opens the success screen. The activity-scoped
 * view model carries step, sourceType and the loading state over from the earlier steps.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import app.navigation3.AnalyticsLogger
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventEnum
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventStep
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventType
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeFourthBinding
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.SourceType
import app.identity.SecureSettings
import app.motp.AlphaSecureCodeViewModel

class AlphaSecureCodeFourthFragment : BaseBindingFragment<FragmentAlphaSecureCodeFourthBinding>() {

    /**
     * Taken from the activity, so it is the same instance that the earlier steps filled in.
     */
    private val viewModel: AlphaSecureCodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            requireActivity()
        )[AlphaSecureCodeViewModel::class.java]
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = FragmentAlphaSecureCodeFourthBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_alpha_secure_code_fourth,
                viewGroup,
                false
            )
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The body text is the device name held by the SecureSettings singleton.
        binding!!.bodyText.text = SecureSettings.getInstance().deviceName
        binding!!.solidButton.setOnClickListener {
            // The click only raises the flag; the finalize call is made by the stepFour observer.
            viewModel._stepFourLiveData.value = true
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner, {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        })

        // A false value does nothing; true sends motpFinalize for the step currently held in
        // viewModel.step.
        viewModel.stepFour.observe(viewLifecycleOwner, {
            if (it) {
                viewModel.motpFinalize(viewModel.step)
            }
        })

        // From the profile too the answer opens the status (the activity's fragment manager does not hold this
        // step, its nav host's does: removing the step there threw); the status's OK leaves the flow at
        // once.
        viewModel.navigationLiveData.observe(viewLifecycleOwner, {
            if (viewModel.sourceType == SourceType.From_Profile) {
                findNavController().navigate(R.id.action_AlphaSecureCodeFragmentThree_to_AlphaSecureCodeSuccessFragment)
            } else {
                findNavController().navigate(R.id.action_AlphaSecureCodeFragmentThree_to_AlphaSecureCodeSuccessFragment)
            }
        })

        val eventName =
            FirebaseAnalyticsEventStep.SECURE_CODE_DEVICE_INFO.getStepName
        Log.d("firebaseEvent: $eventName", "here")
        // This step is logged under the secure-code event with type START.
        AnalyticsLogger.logProcessEvent(
            FirebaseAnalyticsEventStep.SECURE_CODE_DEVICE_INFO.stepNumber,
            FirebaseAnalyticsEventEnum.EVENT_ALPHA_SECURE_CODE.getEventName,
            FirebaseAnalyticsEventType.START.getType,
            FirebaseAnalyticsEventStep.SECURE_CODE_DEVICE_INFO.getStepName
        )
    }

}
