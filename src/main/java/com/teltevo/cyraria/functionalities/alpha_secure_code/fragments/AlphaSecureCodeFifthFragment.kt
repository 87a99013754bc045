/*
 * Drives the notification step of the secure-code flow: the user either turns on notifications or
 * goes on, and the device details are then sent. onViewCreated wires both buttons, observes four
 * view-model values through FifthFragmentObserver, logs the step's start event and asks the
 * repository for the STEP4 migration. requestPermissionThenSubmit checks whether notifications are
 * enabled, then either offers the settings in a dialog or submits straight away. The two launchers
 * carry the permission answer and the return from settings back to FifthFragmentResultCallback.
 * submitDetails sends nothing until the activation number, transaction serial and token all hold
 * text.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import app.certificates.FactoryLambda
import app.motp.AlphaSecureCodeViewModel
import app.motp.DeviceIdUpdateLambda
import app.motp.MotpResponseHandler
import app.zalsaro.ObserverWrapper
import alpha.securecode.ui.FifthFragmentObserver
import alpha.securecode.ui.FifthFragmentPermissionAction
import alpha.securecode.ui.FifthFragmentResultCallback
import app.base.BaseBindingFragment
import bindings.BoundCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dialogs.DialogHelper
import logging.Strings
import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventEnum
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventStep
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventType
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeFifthBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope

class AlphaSecureCodeFifthFragment : BaseBindingFragment<FragmentAlphaSecureCodeFifthBinding>() {
    private val ownerProvider = BoundCallback(3, this)
    /**
     * Created on first read without locking; the getter casts it to AlphaSecureCodeViewModel.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, FactoryLambda(24, this, ownerProvider))
    val fifthViewModel: AlphaSecureCodeViewModel
        get() = viewModelLazy.value as AlphaSecureCodeViewModel

    /** The fifth-step callbacks' name for [fifthViewModel]. */
    val viewModel: AlphaSecureCodeViewModel
        get() = fifthViewModel
    var pendingPermission: Boolean =
        false

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created and before it starts, as the Activity Result API requires.
     */
    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            FifthFragmentResultCallback(
                this,
                0
            ) as ActivityResultCallback<Boolean>
        )

    /**
     * With notifications off, a dialog offers to activate them (action case 1) or to cancel (case
     * 2). With them on, the details go out at once; for example, a user who already allowed
     * notifications never sees the dialog.
     */
    fun requestPermissionThenSubmit() {
        if (!AlphaSecureCodeViewModel.areNotificationsEnabled(
                requireContext()
            )
        ) {
            DialogHelper.showDialog(
                requireContext(),
                null,
                getString(R.string.please_enable_notifications),
                R.string.activate_notifications,
                FifthFragmentPermissionAction(this, 1),
                R.string.cancel,
                FifthFragmentPermissionAction(this, 2),
                false,
                65
            )
        } else {
            submitDetails()
        }
    }

    /**
     * Starts an activity for a result and sends its ActivityResult to FifthFragmentResultCallback
     * case 1.
     */
    val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FifthFragmentResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentAlphaSecureCodeFifthBinding.bind(
        inflater.inflate(
            R.layout.fragment_alpha_secure_code_fifth,
            container,
            false,
        ),
    ).also {
        // Kept so that onViewCreated can reach the buttons through binding.
        binding = it
    }.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Both buttons route through FifthFragmentPermissionAction, as cases 3 and 4.
            solidButton.setOnClickListener(FifthFragmentPermissionAction(this@AlphaSecureCodeFifthFragment, 3))
            outlinedButton.setOnClickListener(FifthFragmentPermissionAction(this@AlphaSecureCodeFifthFragment, 4))
            // All observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed and are added again with a new view.
            fifthViewModel.resultLazy.value.observe(viewLifecycleOwner, ObserverWrapper(FifthFragmentObserver(this@AlphaSecureCodeFifthFragment, 0), 19))
            fifthViewModel.getTransactionLiveData().observe(
                viewLifecycleOwner,
                ObserverWrapper(FifthFragmentObserver(this@AlphaSecureCodeFifthFragment, 1), 19)
            )
            fifthViewModel.getIdentityLiveData().observe(viewLifecycleOwner, ObserverWrapper(FifthFragmentObserver(this@AlphaSecureCodeFifthFragment, 2), 19))
            fifthViewModel.getErrorLiveData().observe(viewLifecycleOwner, ObserverWrapper(FifthFragmentObserver(this@AlphaSecureCodeFifthFragment, 3), 19))
        }

        // Logs a START event for the alpha secure code process with this step's number and name.
        FirebaseAnalyticsEventStep.SECURE_CODE_PUSH_INFO.apply {
            Strings.log("firebaseEvent: ", getStepName, "here")
            val app = CyraRiaApp.instance
            AnalyticsLogger.logProcessEvent(stepNumber, FirebaseAnalyticsEventEnum.EVENT_ALPHA_SECURE_CODE.getEventName,
                FirebaseAnalyticsEventType.START.getType, getStepName)
        }
        // Requested on each view creation; the response goes to MotpResponseHandler case 5
        // together with the view model.
        fifthViewModel.alphaSecureCodeRepository.motpMigration("STEP4", onCompleted = MotpResponseHandler(fifthViewModel, 5))
    }

    fun submitDetails() {
        val ctx = requireContext()
        // Each value is read once here; a null or empty one, for example a missing token, ends the
        // call with no request and no message.
        val activationNumber = fifthViewModel.activationNumber
        val transactionSerial = fifthViewModel.transactionSerial
        val firebaseToken = fifthViewModel.firebaseToken

        // The update runs only when all three values are present.
        if (activationNumber.isNullOrEmpty() ||
            transactionSerial.isNullOrEmpty() ||
            firebaseToken.isNullOrEmpty()) {
            return
        }
        // Launched on the view model's scope rather than the fragment's, so the update keeps
        // running if the fragment's view goes away and is cancelled only when the view model is
        // cleared. The IO dispatcher keeps the work off the main thread.
        val scope = fifthViewModel.viewModelScope
        val scheduler = Dispatchers.IO
        scope.launch(scheduler) {
            DeviceIdUpdateLambda(1, fifthViewModel, ctx).invoke(null)
        }
    }

    // Added: the names the step's permission actions and result callbacks (alpha.securecode.ui) use.
    /** Set when the system asked for a rationale before the last permission request; a later denial then proceeds. */
    @JvmField
    var shouldShowRationale = false

    /** The notification-permission request; its result goes to [FifthFragmentResultCallback] case 0. */
    @JvmField
    val permissionLauncher = requestPermissionLauncher

    /** The return from the app's notification settings; its result goes to [FifthFragmentResultCallback] case 1. */
    @JvmField
    val settingsLauncher = pickImageLauncher

    /** Goes on with the flow: the device details are submitted whatever the permission answer was. */
    fun proceed() = submitDetails()

    /** The permission path before API 33: offers the notification settings when notifications are off. */
    fun requestPermission() = requestPermissionThenSubmit()
}
