package com.teltevo.cyraria.functionalities.transfers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/**
 * Navigation actions of the transfer flow graph that its inner screens take by id.
 */
class TransferFragmentDirections private constructor() {
    companion object {
        fun actionTransferToSCA(): NavDirections = ActionOnlyNavDirections(R.id.action_transfer_to_SCA)

        fun actionTransferToRecipientFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_transfer_to_recipientFragment)
    }
}
