package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import onboarding.viewmodel.FenbeTecViewModel
import com.teltevo.cyraria.R

/**
 * Host of credential recovery (RecoverCredentialsActivity's recoverCredentialsFlowFragment, showing the recovery
 * graph). The step screens are its children: they share the recovery view model through it, and the e-mail and
 * password steps ask it to open the step after theirs.
 */
open class FenbeTec2Fragment : NavHostFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recovery goes on from the e-mail status to the users of the customer's CIF, by the status step's own
        // action (FragmentActions 21), where Done on that step leads (the view model's navOnComplete) until the bank has
        // changed the password.
        ViewModelProvider(this)[FenbeTecViewModel::class.java].navOnComplete =
            FenbeTecViewModel.CompletionNavigation { navController.navigate(R.id.action_email_status_fragment) }
    }

    /** Opens the step that follows the one shown now; the last step has none and stays. */
    fun fragmentNavigateForward() {
        val index = steps.indexOf(navController.currentDestination?.id ?: return)
        if (index >= 0 && index < steps.lastIndex) {
            navController.navigate(steps[index + 1])
        }
    }

    companion object {
        /** The steps this host shows, in the order the user goes through them. */
        val steps = listOf(
            R.id.fenbeTecEmailFragment,
            R.id.fenbeTecEmailOtpFragment,
            R.id.fenbeTecEmailStatusFragment,
            R.id.usersOfSameCifFragment,
            R.id.fenbeTecChangePasswordFragment,
            R.id.fenbeTecChangePassConfirmFragment
        )
    }
}
