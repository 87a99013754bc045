/*
 * Shows the intro of the secure-code flow inside AlphaSecureCodeFlowFragment, where the user
 * either sets up the code or skips it. Proceeding opens the PIN step. Skipping, pressing back, the
 * Java actions and a return from a profile-opened flow all go through continueFlow, which stores
 * motpType in SecureSettings, retries a pending login when the flow came from login, and pops the
 * flow fragment off its NavController. Both buttons read the parent's "do not ask again" checkbox
 * and, only if it is ticked, store isSecureCodeChecked. onResume sends flows opened from the
 * profile past this screen.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import app.navigation3.AnalyticsLogger
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventEnum
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventStep
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventType
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeIntroBinding
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.SourceType
import login.LoginViewModel
import app.identity.SecureSettings
import app.motp.AlphaSecureCodeViewModel

class AlphaSecureCodeIntroFragment : BaseBindingFragment<FragmentAlphaSecureCodeIntroBinding>() {

    /**
     * Renamed on the JVM so the getter does not clash with the public getViewModel() below.
     */
    @get:JvmName("viewModelPrivate")
    private val viewModel: AlphaSecureCodeViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(requireActivity())[AlphaSecureCodeViewModel::class.java] }
    /**
     * Taken from the activity and used here only to retry a pending login when the flow was opened
     * from login.
     */
    private val loginViewModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(requireActivity())[LoginViewModel::class.java] }
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = FragmentAlphaSecureCodeIntroBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_alpha_secure_code_intro,
                viewGroup,
                false
            )
        )
        return binding!!.root
    }

    /**
     * This runs on the first show and again on every return from a later step, so the checks below
     * are made each time the intro comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        // Back from the number step of a flow opened from the profile (ClickHandler 3 sets closedFromProfile): the flow is left.
        if (viewModel.closedFromProfile) return continueFlow().also { viewModel.closedFromProfile = false }
        // From the profile, a set migrationFlag is cleared once and the flow is left. Otherwise
        // the second step opens, so the intro screen itself is skipped.
        if (viewModel.sourceType == SourceType.From_Profile) {
            if (viewModel.migrationFlag) {
                viewModel.migrationFlag = false
                continueFlow()
            } else {
                findNavController().navigate(R.id.action_AlphaSecureCodeFirst_to_AlphaSecureCodeSecond, null, null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.solidButton.setOnClickListener {
            // Navigation to the PIN step happens first, and the checkbox is read afterwards. If
            // the parent's container does not hold an AlphaSecureCodeFlowFragment, or its binding
            // is null, nothing is stored.
            findNavController().navigate(R.id.action_AlphaSecureCodeFirst_to_AlphaSecureCodePin)
            parentFragment?.let { parent ->
                val doNotAskChecked =
                    (parent.childFragmentManager.findFragmentById(R.id.fragmentContainerView) as? AlphaSecureCodeFlowFragment)?.binding?.checkBoxDoNotAskAgain?.isChecked
                if (doNotAskChecked == true)
                    // A ticked box stores false on proceed; an unticked box leaves the stored
                    // value as it was.
                    SecureSettings.getInstance().isSecureCodeChecked = false
            }
        }

        binding!!.outlinedButton.setOnClickListener {
            parentFragment?.let { parent ->
                val doNotAskChecked =
                    (parent.childFragmentManager.findFragmentById(R.id.fragmentContainerView) as? AlphaSecureCodeFlowFragment)?.binding?.checkBoxDoNotAskAgain?.isChecked
                if (doNotAskChecked == true)
                    // A ticked box stores true on skip; the flow is left in either case.
                    SecureSettings.getInstance().isSecureCodeChecked = true

            }
            continueFlow()
        }


        // Only flows opened from the profile react; from login the emission is ignored here.
        viewModel.navigationLiveData.observe(viewLifecycleOwner, {
            if (viewModel.sourceType == SourceType.From_Profile) {
                findNavController().navigate(R.id.action_AlphaSecureCodeFirst_to_AlphaSecureCodeSecond)
            }
        })

        // The callback is bound to viewLifecycleOwner, so it is dropped with the view; back is
        // handled by continueFlow.
        if (activity != null) {
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                backPressedCallback
            )
        }

        val eventName =
            FirebaseAnalyticsEventStep.SECURE_CODE_INFO.getStepName
        Log.d("firebaseEvent: $eventName", "here")
        AnalyticsLogger.logProcessEvent(
            FirebaseAnalyticsEventStep.SECURE_CODE_INFO.stepNumber,
            FirebaseAnalyticsEventEnum.EVENT_ALPHA_SECURE_CODE.getEventName,
            FirebaseAnalyticsEventType.START.getType,
            FirebaseAnalyticsEventStep.SECURE_CODE_INFO.getStepName
        )
    }

    /**
     * The order is motpType first, then a login retry for From_Login only, then the pop. When
     * currentFlow is null, nothing is popped. Its value is cast to AlphaSecureCodeFlowFragment,
     * and the flow fragment's own NavController pops it.
     */
    private fun continueFlow() {
        SecureSettings.getInstance().motpType = viewModel.motpType
        if (viewModel.sourceType == SourceType.From_Login) {
            loginViewModel.retryPendingLogin()
        }
        AlphaSecureCodeFlowFragment.currentFlow?.let { flow ->
            (flow.value as AlphaSecureCodeFlowFragment).findNavController()
        }?.popBackStack()
    }

    /**
     * The getter builds a new, already enabled callback on each read; it is read once, in
     * onViewCreated.
     */
    private val backPressedCallback: OnBackPressedCallback
        get() = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                continueFlow()
            }
        }

    /** The view model for the Java actions of this screen. */
    fun getViewModel(): AlphaSecureCodeViewModel = viewModel

    /** Back press (DispatchingBackCallback kind 7): leaves the flow like the back callback above. */
    fun handleBackPressed() = continueFlow()

    /** The intro's proceed action (IntroFragmentAction, any kind but 0): leaves the flow as back does. */
    fun proceed() = continueFlow()
}
