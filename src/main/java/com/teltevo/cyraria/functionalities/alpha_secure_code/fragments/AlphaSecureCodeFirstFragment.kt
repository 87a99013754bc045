/*
 * Runs the first step of the secure-code flow. It asks the activity-scoped
 * AlphaSecureCodeViewModel for the STEP1 answer, and once the user confirms it sends the next step
 * of either a registration or a migration, chosen by motpType. A button click sets
 * _stepOneLiveData, and the stepOneLiveData observer turns that flag into the motpRegistration or
 * motpMigration call with viewModel.step. A later navigationLiveData emission then opens the
 * second step. Loading and progress LiveData drive the spinner and the step indicator, and every
 * step fragment shares this view model's state because it is taken from the activity.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import app.navigation3.AnalyticsLogger
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import alpha.securecode.ui.FirstFragmentAction
import alpha.securecode.ui.FirstFragmentObserver
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventEnum
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventStep
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventType
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeFirstBinding
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.SourceType
import app.motp.AlphaSecureCodeViewModel
import app.motp.stepOneLiveData

class AlphaSecureCodeFirstFragment : BaseBindingFragment<FragmentAlphaSecureCodeFirstBinding>() {

    /**
     * The getter is renamed on the JVM because the public getViewModel() below would otherwise
     * compile to a method with the same signature; the lazy value is built on first use with no
     * locking, from the activity's ViewModelProvider.
     */
    @get:JvmName("viewModelPrivate")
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
        // The layout is inflated without attaching it to the container, which attaches the
        // returned root itself; binding is set here, so the !! uses in onViewCreated rely on this
        // having run first.
        binding = FragmentAlphaSecureCodeFirstBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_alpha_secure_code_first,
                viewGroup,
                false
            )
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a registration can press on at once; for a migration the button starts disabled.
        binding!!.solidButton.isEnabled = viewModel.motpType == MotpType.Registration
        binding!!.termsView.visibility = View.GONE
        binding!!.solidButton.setOnClickListener {
            // Raising the flag is what sends the step call, through the stepOneLiveData observer
            // below.
            viewModel._stepOneLiveData.value = true
            // Step one passed: on to the flow's next step (FirstFragmentAction: a migration's second step, a registration's code step).
            FirstFragmentAction(this, 0).invoke()
        }
        // From the profile, back is intercepted and opens AlphaSecureCodePopup instead of popping
        // this step; from elsewhere the default back handling stays.
        if (viewModel.sourceType == SourceType.From_Profile) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backPressedCallback
            )
        }

        binding!!.composeView.visibility = View.GONE
        viewModel.loadingLiveData.observe(viewLifecycleOwner, {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.progressLiveData.observe(viewLifecycleOwner, { progress ->
            binding?.horizontalProgressIndicator?.setIndicatorCount(progress)
        })

        // A false value sends nothing; a true value sends the step held in viewModel.step, to
        // motpRegistration for a registration and to motpMigration for any other type.
        viewModel.stepOneLiveData.observe(viewLifecycleOwner, { passedStepOne ->
            if (viewModel.motpType == MotpType.Registration) {
                if (passedStepOne) {
                    viewModel.motpRegistration(viewModel.step)
                }
            } else {
                if (passedStepOne) {
                    viewModel.motpMigration(viewModel.step)
                }
            }
        })

        // Any emission navigates, whatever its value.
        viewModel.navigationLiveData.observe(viewLifecycleOwner, {
            findNavController().navigate(R.id.action_AlphaSecureCodeFirst_to_AlphaSecureCodeSecond)
        })

        // The step's own observers (alpha.securecode.ui.FirstFragmentObserver): the migration's STEP1 answer (its
        // reference and the bank's consent text, whose checkbox enables the button), the registration's, the error dialog.
        viewModel.alphaProgressCode.value.observe(viewLifecycleOwner, Observer { FirstFragmentObserver(this, 1).invoke(it) })
        viewModel.stepOneCode.value.observe(viewLifecycleOwner, Observer { FirstFragmentObserver(this, 2).invoke(it) })
        viewModel.getErrorMessageLiveData().observe(viewLifecycleOwner, Observer<Any?> { FirstFragmentObserver(this, 3).invoke(it) })

        // The STEP1 request is sent on every view creation, after the observers above are in place
        // to take its answer.
        if (viewModel.motpType == MotpType.Registration) {
            viewModel.motpRegistration("STEP1")
        } else {
            viewModel.motpMigration("STEP1")
        }

        // This step is logged under the first-time-login event with type START, and the step name
        // is also written to the debug log.
        val eventName =
            FirebaseAnalyticsEventStep.SECURE_CODE_TERMS.getStepName
        Log.d("firebaseEvent: $eventName", "here")
        AnalyticsLogger.logProcessEvent(
            FirebaseAnalyticsEventStep.SECURE_CODE_TERMS.stepNumber,
            FirebaseAnalyticsEventEnum.EVENT_FIRST_TIME_LOGIN.getEventName,
            FirebaseAnalyticsEventType.START.getType,
            FirebaseAnalyticsEventStep.SECURE_CODE_TERMS.getStepName
        )
    }

    /**
     * The getter builds a new, already enabled callback on each read; it is read once in
     * onViewCreated and bound to viewLifecycleOwner, so it is removed with the view.
     */
    private val backPressedCallback: OnBackPressedCallback
        get() = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.AlphaSecureCodePopup)

            }
        }

    // Read by the Java back callback of this screen (DispatchingBackCallback).
    fun getViewModel(): AlphaSecureCodeViewModel = viewModel
}
