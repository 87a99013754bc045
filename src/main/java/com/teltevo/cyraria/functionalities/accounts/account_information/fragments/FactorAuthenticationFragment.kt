/*
 * Drives a PIN entry screen backed by the LoginViewModel of the parent fragment. Each view
 * creation resets the PIN-verified and reset-device flags, sizes the PIN view from SecureSettings
 * and hands completed PINs to an observer. Six live data observers follow errors, the PIN result,
 * device reset, completion, verification and the biometrics-disabling flag. Biometric use goes
 * through BiometricKeyManager: showDialog builds a new manager on each call, while
 * requestAuthentication reuses the lazily built helper. Both pass the same four strings and
 * failure observer index.
 */
package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import app.accountinfo.LoginViewModel
import app.account.views.FactorAuthenticationObserver
import app.account.views.FactorAuthenticationCallback
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentLoginBinding
import app.feedback.BiometricData
import app.feedback.BiometricKeyManager
import app.common.UnaryAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.identity.SecureSettings

class FactorAuthenticationFragment : BaseBindingFragment<FragmentLoginBinding>() {
    val viewModel: LoginViewModel by viewModel(ownerProducer = {
        requireParentFragment()
    })
    /**
     * Lazy because requireContext() only works once the fragment is attached; the first biometric
     * request creates it and later ones reuse it.
     */
    private val helper: BiometricKeyManager by lazy {
        BiometricKeyManager(requireContext())
    }

    // Shows a two-button dialog; the positive button runs onConfirm
    fun showDialog(onConfirm: () -> Unit) {
        val dialog = BiometricKeyManager(requireContext())
        dialog.show(
            requireActivity(),
            BiometricData(
                getString(2132017525),
                getString(2132017345),
                getString(2132017389),
                getString(2132017303)
            ),
            onConfirm,
            FactorAuthenticationObserver(this, 1)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("FactorAuthenticationFragment", "---FactorAuthenticationFragment.")
        // Reset before the observers below attach, so they receive false on subscribing rather
        // than a true left from an earlier attempt.
        viewModel.isPinVerified.value = false
        viewModel.sessionManager.shouldResetDeviceLiveData.value = false

        binding.pinView.setKeysColor(2130969647)
        // Fails fast when SecureSettings was never initialised, before the PIN length is read from
        // it.
        if (SecureSettings.getInstance() == null) {
            throw IllegalStateException("Must call init() method in your application")
        }
        binding.pinView.setPinLength(
            SecureSettings.getMaxPinSize()
        )
        binding.pinView.setOnPinCompleted(FactorAuthenticationObserver(this, 2))
        binding.headerText.visibility = View.GONE
        binding.footerText.text = getString(R.string.change_your_pin)
        viewModel.errorLiveData().observe(
            viewLifecycleOwner,
            FactorAuthenticationObserver(this, 3)
        )
        viewModel.pinResult.observe(
            viewLifecycleOwner,
            FactorAuthenticationObserver(this, 4)
        )
        viewModel.sessionManager.shouldResetDeviceLiveData.observe(
            viewLifecycleOwner,
            FactorAuthenticationObserver(this, 5)
        )
        viewModel.completedLiveData().observe(
            viewLifecycleOwner,
            FactorAuthenticationObserver(this, 6)
        )
        viewModel.isPinVerified.observe(
            viewLifecycleOwner,
            FactorAuthenticationObserver(this, 7)
        )
        viewModel.sessionManager.shouldDisableBiometricsLiveData.observe(
            viewLifecycleOwner,
            FactorAuthenticationObserver(this, 8)
        )
    }

    /**
     * The PIN view's biometric key: the stored code is decrypted behind the biometric prompt and
     * handed to [onDecrypted]; a failed, cancelled or invalidated prompt goes to observer 1.
     */
    fun requestAuthentication(onDecrypted: (String) -> Unit) {
        helper.decrypt(
            requireActivity(),
            BiometricData(
                getString(2132017525),
                getString(2132017345),
                getString(2132017389),
                getString(2132017303)
            ),
            { onDecrypted(it as String) },
            FactorAuthenticationObserver(this, 1)
        )
    }

    /** The PIN view's bottom-left (biometric) key, built on first use; pressing it runs requestAuthentication. */
    @JvmField
    val bottomLeftKeyAction: Lazy<Any> = lazy(FactorAuthenticationCallback(this, 0))

    /** Opened by itself shortly after the screen starts, when biometrics are available. */
    fun showObserver(onDecrypted: (String) -> Unit) = requestAuthentication(onDecrypted)
}
