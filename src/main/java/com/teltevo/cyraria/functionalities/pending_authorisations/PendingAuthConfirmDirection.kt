package com.teltevo.cyraria.functionalities.pending_authorisations

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.PendingTransactionAction

/** The input list's action to the confirm screen, carrying the action chosen for the transactions. */
private data class ActionPendingAuthTabFragmentToPendingAuthConfirmFragmentDirection(
    val action: PendingTransactionAction
) : NavDirections {
    override val actionId: Int get() = R.id.action_input_fragment_action

    override val arguments: Bundle get() = Bundle().apply { putSerializable("action", action) }
}

/** One of the landing graph's directions (PendingAuthLandingFragmentDirections), kept apart because its argument type is not in every build. */
fun PendingAuthLandingFragmentDirections.Companion.actionPendingAuthTabFragmentToPendingAuthConfirmFragmentDirection(
    action: PendingTransactionAction
): NavDirections = ActionPendingAuthTabFragmentToPendingAuthConfirmFragmentDirection(action)
