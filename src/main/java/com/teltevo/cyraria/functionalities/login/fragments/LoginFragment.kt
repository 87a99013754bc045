package com.teltevo.cyraria.functionalities.login.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.login.callbacks.LoginActionHandler
import app.login.callbacks.LoginPermissionCallback
import app.login.callbacks.LoginStateHandler
import app.feedback.BiometricData
import app.feedback.BiometricKeyManager
import dialogs.alertDialog
import app.identity.SecureSettings
import login.LoginViewModel
import app.navigation3.SecureCodeViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui.callbacks.ClickActionListener
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentLoginBinding

class LoginFragment : BaseBindingFragment<FragmentLoginBinding>() {

    var loginInProgress =  false

    val viewModel by activityViewModel<LoginViewModel>()

    private val settingsViewModel by viewModels<SecureCodeViewModel>()

    val contractLauncher = lazy(LoginActionHandler(this, 0))

    /**
     * Launchers must be registered before the fragment is created, which is why they are field
     * initialisers and not set up in onViewCreated.
     */
    val loginResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LoginPermissionCallback(this, 0)
    )
    val otpResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        LoginPermissionCallback(this, 1)
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.bind(
            inflater.inflate(R.layout.fragment_login, container, false)
        )
        return binding.root
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped when the view is destroyed
     * and registered again on the next onViewCreated without piling up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset states.
        viewModel.successState.value.postValue(false)
        viewModel.authenticationRepository.shouldResetDeviceLiveData.postValue(false)

        binding.pinView.apply {
            // Theme attribute used for the key color.
            setKeysColor(2130969647)
            // The pin view completes at this length, so the maximum pin size set in SecureSettings
            // decides when the completion handler runs.
            pinLength = SecureSettings.getMaxPinSize()
            // The integer passed to each LoginStateHandler selects which branch runs, so every
            // observer and callback below must keep its own number.
            setOnPinCompleted(LoginStateHandler(this@LoginFragment, 1))
        }
        binding.headerText.setOnClickListener(
            ClickActionListener(19, this)
        )
        // Observe customers.
        viewModel.customersLoaded.value.observe(viewLifecycleOwner, Observer(LoginStateHandler(this, 0)))
        // Observe executing state.
        viewModel.executingLiveData.observe(viewLifecycleOwner, Observer(LoginStateHandler(this, 2)))
        // Observe error text.
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, Observer(LoginStateHandler(this, 5)))
        // Observe login state.
        viewModel.loadingState.value.observe(viewLifecycleOwner, Observer(LoginStateHandler(this, 6)))
        // Observe on device registration.
        viewModel.authenticationRepository.shouldResetDeviceLiveData.observe(
            viewLifecycleOwner,
            Observer(LoginStateHandler(this, 7))
        )
        // Observe biometric status.
        viewModel.biometricsEnabledLiveData().observe(viewLifecycleOwner, Observer(LoginStateHandler(this, 8)))
        // Observe onStep state.
        viewModel.stepState.value.observe(viewLifecycleOwner, Observer(LoginStateHandler(this, 9)))
        // Observe onSuccess state.
        viewModel.successState.value.observe(viewLifecycleOwner, Observer(LoginStateHandler(this, 10)))
        // Observe push handled state.
        viewModel.pushHandledState.observe(viewLifecycleOwner, Observer(LoginStateHandler(this, 11)))
        // Observe biometrics disabling.
        viewModel.authenticationRepository.shouldDisableBiometricsLiveData.observe(
            viewLifecycleOwner,
            Observer(LoginStateHandler(this, 12))
        )
    }

    /**
     * Reads the current notification permission state through the secure-code view model and the
     * fragment's context.
     */
    fun isNotificationPermitted() = settingsViewModel.areNotificationsEnabled2(requireContext())

    /**
     * Errors from changing the notification status are only logged, so a failure here never stops
     * the login flow.
     */
    fun updateNotificationStatus() {
        val secureCodeViewModel = settingsViewModel
        val context = requireContext()
        try {
            secureCodeViewModel.changeNotificationStatus(context)
        } catch (e: Exception) {
            Log.d("changeNotificationStatus", e.message.toString())
        }
    }

    /**
     * A missing identity counts as an unregistered device, because the null-safe comparison yields
     * false.
     */
    fun isDeviceRegistered(): Boolean {
        val identity = SecureSettings.getInstance().loadIdentity(requireContext())
        return identity?.k == true
    }

    /**
     * The decrypted value reaches the caller only through onDecrypted. Failures go to
     * LoginStateHandler branch 3, and onDecrypted is not called.
     */
    fun showInfoDialog(onDecrypted: (String) -> Unit) {
        BiometricKeyManager(requireContext()).decrypt(
            requireActivity(),
            BiometricData(
                getString(2132018010),
                getString(2132017345),
                getString(2132017389),
                getString(2132017303)
            ),
            { onDecrypted(it as String) },
            LoginStateHandler(this, 3)
        )
    }

    /**
     * The dialog cannot be cancelled, so the user must choose the positive or negative action and
     * one of the two handlers always runs.
     */
    fun showConfirmationDialog() {
        val context = requireContext()
        context.alertDialog(
            title = context.getString(2132017660),
            message = context.getString(2132017661),
            positiveButtonLabel = 2132017775,
            positiveButtonAction = LoginActionHandler(this, 4),
            negativeButtonLabel = 2132017239,
            negativeButtonAction = LoginActionHandler(this, 5),
            isCancelable = false
        )
    }

    /**
     * Only the positive button has an action. The negative button just closes the dialog.
     */
    fun showAlertDialog() {
        val context = requireContext()
        context.alertDialog(
            message = getString(2132017752),
            positiveButtonLabel = 2132018863,
            positiveButtonAction = LoginActionHandler(this, 1),
            negativeButtonLabel = 2132017389
        )
    }

    /**
     * Requires the nav controller's current destination to be the login screen, because the action
     * id is defined from there.
     */
    fun navigateToNextScreen() {
        findNavController().navigate(R.id.action_loginFragment_to_accountsFragment)
    }

    /*
     * The answers to the notification permission (LoginPermissionCallback): the state stored with
     * the identity, the permission as it stands now, recording a change, going on, and the dialog
     * after a second refusal.
     */
    fun getInitialState() = isDeviceRegistered()

    fun getCurrentState() = isNotificationPermitted()

    fun onStateChanged() = updateNotificationStatus()

    fun proceed() = navigateToNextScreen()

    fun showPermissionDeniedDialog() = showConfirmationDialog()

    /** s11h11: the header's back link (ClickActionListener kind 19): the same as the system back. */
    fun onBackClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

}
