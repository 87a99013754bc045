package com.teltevo.cyraria.functionalities.pending_authorisations.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/**
 * Navigation actions of the pending-authorisation SCA screen: after a completed authorisation it
 * goes on to the success screen, which takes no arguments.
 */
class PendingAuthSCAFragmentDirections private constructor() {
    companion object {
        fun actionPendingAuthSCAFragmentDirectionToAlphaNewOnBoardingSuccessFragmentDirection(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pendingAuthSCAFragmentDirection_to_alphaNewOnBoardingSuccessFragmentDirection)
    }
}
