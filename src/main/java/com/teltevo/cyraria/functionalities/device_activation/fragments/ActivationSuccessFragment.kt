/*
 * Shows the final screen of device activation and offers to turn on biometric login when both the
 * activation credentials and the device settings allow it. It reads the view model scoped to the
 * host activity, so it shares that state with anything else in the activity that requests the same
 * type. The buttons either open BiometricsDialog or finish the activity. A successful page event
 * on the shared view model also finishes the activity. An analytics start event is logged each
 * time the view is created.
 */
package com.teltevo.cyraria.functionalities.device_activation.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import app.identity.SecureSettings
import app.navigation3.AnalyticsLogger
import activation.ActivationViewModel
import com.bumptech.glide.Glide
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventEnum
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventStep
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventType
import com.teltevo.cyraria.databinding.FragmentActivationSuccessBinding

class ActivationSuccessFragment : BaseBindingFragment<FragmentActivationSuccessBinding>() {

    /**
     * Scoped to the activity rather than this fragment, so the state survives this fragment and
     * stays shared with the activity.
     */
    private val viewModel by viewModels<ActivationViewModel>(ownerProducer = { requireActivity() })

    /** The activity's view model as a lazy holder, the form the Java observer reads (ActivationSuccessHandler). */
    @JvmField
    val viewModelLazy: Lazy<ActivationViewModel> = lazy(LazyThreadSafetyMode.NONE) { viewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActivationSuccessBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(this)
            .load(R.drawable.ico_face_id)
            .into(binding!!.iconImage)

        // Both checks must pass. For example, if the option is enabled but biometrics are not
        // permitted, the result is false, so the content and the secondary button are hidden.
        val showBiometricsOption = viewModel.activationCredentials.isBiometricOptionEnabled() && SecureSettings.isBiometricsPermitted()

        binding!!.contentLayout.isVisible = showBiometricsOption
        binding!!.secondaryButton.isVisible = showBiometricsOption
        binding!!.secondaryButton.text = getString(R.string.activation_success_biometric_later)
        binding!!.secondaryButton.setOnClickListener {
            activity?.finish()
        }

        binding!!.primaryButton.run {
            isVisible = true
            // The label matches what a click does: enable identification when biometrics are
            // offered, otherwise finish.
            text = getString(if (showBiometricsOption) R.string.action_enable_identification else R.string.global_finish)
            setOnClickListener {
                val fragmentManager = activity?.supportFragmentManager
                // With no fragment manager, the click falls through to finishing the activity,
                // which does nothing if the fragment is detached.
                if (showBiometricsOption && fragmentManager != null)
                    BiometricsDialog().show(fragmentManager, BiometricsDialog::class.simpleName)
                else
                    activity?.finish()
            }
        }

        viewModel.pageEvent().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                activity?.finish()
            }
        }

        viewModel.errorEvent().observe(viewLifecycleOwner) {
        }

        val step = FirebaseAnalyticsEventStep.ENABLE_BIOMETRICS_LOGIN
        Log.d("here", "firebaseEvent: " + step.getStepName)
        // Records the start of the first-time-login event at the biometrics step.
        AnalyticsLogger.logProcessEvent(
            step.stepNumber,
            FirebaseAnalyticsEventEnum.EVENT_FIRST_TIME_LOGIN.getEventName,
            FirebaseAnalyticsEventType.START.getType,
            step.getStepName)
    }
}
