package com.teltevo.cyraria.functionalities.pending_authorisations

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.PendingTransactionAction

/**
 * Navigation actions of the screens in the landing's nested pending-authorisation graph: the
 * input list opens the account picker, whose arguments all keep their graph defaults.
 */
class PendingAuthLandingFragmentDirections private constructor() {

    /** The input list's action to the confirm screen, carrying the action chosen for the transactions. */
    private data class ActionPendingAuthTabFragmentToPendingAuthConfirmFragmentDirection(
        val action: PendingTransactionAction
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_input_fragment_action

        override val arguments: Bundle get() = Bundle().apply { putSerializable("action", action) }
    }

    companion object {
        fun actionPendingAuthTabFragmentToPendingAuthConfirmFragmentDirection(action: PendingTransactionAction): NavDirections =
            ActionPendingAuthTabFragmentToPendingAuthConfirmFragmentDirection(action)

        fun actionPendingAuthTabFragmentToSelectAccountBottomSheetDirection2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_select_account_3)
    }
}
