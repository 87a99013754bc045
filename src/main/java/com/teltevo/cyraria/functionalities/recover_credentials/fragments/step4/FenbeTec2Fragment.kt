package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4

import androidx.navigation.fragment.NavHostFragment
import com.teltevo.cyraria.R

/**
 * Host of the second part of credential recovery (e-mail, its code, the users of the same CIF and
 * the new password). The step screens are its children: they share the recovery view model
 * through it and ask it to open the step after theirs.
 */
open class FenbeTec2Fragment : NavHostFragment() {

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
