package com.teltevo.cyraria.functionalities.device_activation.fragments

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import activation.ActivationViewModel
import app.feedback.BiometricCancelled
import app.feedback.BiometricData
import app.feedback.BiometricKeyManager
import app.identity.SecureSettings
import com.teltevo.cyraria.R
import dialogs.showDialog

/**
 * Turns biometric login on at the end of the device activation. The system biometric prompt is
 * this dialog's face: it encrypts a new key, and once it has, biometric login is enabled and the
 * activation view model reports the flow's last step as done. A failed prompt shows the system
 * error; a cancelled one shows nothing and leaves the success screen as it was.
 */
class BiometricsDialog : DialogFragment() {

    /** Scoped to the activity, like the activation screens, so the success screen sees the page event. */
    private val viewModel by viewModels<ActivationViewModel>(ownerProducer = { requireActivity() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The biometric prompt draws the dialog; no window of this fragment's own is shown.
        showsDialog = false
        // A recreated dialog does not ask again and goes at once; the prompt of the first one reports without it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }

        val activity = requireActivity()
        val activationViewModel = viewModel
        val errorMessage = getString(R.string.r_system)
        val biometricData = BiometricData(
            getString(R.string.biometric_data),
            getString(R.string.description),
            getString(R.string.cancel_text),
            getString(R.string.confirmation_required)
        )
        BiometricKeyManager(activity).encrypt(activity, biometricData, {
            (SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application"))
                .setBiometricEnabled(true)
            activationViewModel.onBiometricsEnabled()
            if (isAdded) dismissAllowingStateLoss()
        }, { result ->
            if (result != BiometricCancelled.INSTANCE && !activity.isDestroyed) {
                activity.showDialog(title = "", message = errorMessage)
            }
            if (isAdded) dismissAllowingStateLoss()
        })
    }
}
