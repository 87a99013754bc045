package com.teltevo.cyraria.functionalities.pending_authorisations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/**
 * Navigation actions of the screens in the landing's nested pending-authorisation graph: the
 * input list opens the account picker, whose arguments all keep their graph defaults.
 */
class PendingAuthLandingFragmentDirections private constructor() {
    companion object {
        fun actionPendingAuthTabFragmentToSelectAccountBottomSheetDirection2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_select_account_3)
    }
}
