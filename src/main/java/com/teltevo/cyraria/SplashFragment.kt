/*
 * Shows the splash screen. Every time its view is created it clears the stored refresh token. It
 * prepares a confirmation dialog that cannot be cancelled, starts a system token fetch, and
 * watches the token and transaction results through handlers bound to this fragment.
 */
package com.teltevo.cyraria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import app.identity.SecureSettings
import app.navigation3.SecureCodeViewModel
import app.navigation3.SplashFragmentHandler
import app.payments.jcc.FunctionObserver
import app.ui.callbacks.ClickListener
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.teltevo.cyraria.databinding.FragmentSplashBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SplashFragment : BaseBindingFragment<FragmentSplashBinding>() {

    /**
     * Shares the activity-scoped instance with SplashActivity, so state set here is visible there.
     */
    val viewModel: SecureCodeViewModel by activityViewModel()

    var dialogBuilder: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSplashBinding.bind(inflater.inflate(R.layout.fragment_splash, container, false))

        // Relies on CyraRiaApp.onCreate having created the settings, otherwise it throws.
        val settings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        settings.refreshToken = null

        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val betaDialogBuilder = MaterialAlertDialogBuilder(requireActivity())
        val message = getString(R.string.login_message_version_production_release)

        val dialogParams = betaDialogBuilder
        dialogParams.setMessage(message)
        dialogParams.setCancelable(false)

        val yesText = getString(R.string.cd_yes)
        val yesListener = ClickListener(this, 2)

        dialogParams.setPositiveButton(yesText, yesListener)
        // The dialog is built and kept in dialogBuilder, not shown here. Because it is not
        // cancelable, the back key and outside touches do not dismiss it.
        dialogBuilder = betaDialogBuilder.create()

        viewModel.fetchSystemToken(null)

        // The observers follow the view lifecycle, so a recreated view registers fresh observers
        // and the old ones end with the old view.
        viewModel.tokenState.observe(viewLifecycleOwner, FunctionObserver(SplashFragmentHandler(this, 0), 27))
        viewModel.transactionState().observe(viewLifecycleOwner, FunctionObserver(SplashFragmentHandler(this, 1), 27))
    }
}
