package com.teltevo.cyraria.functionalities.accounts.card_information.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/** Navigation actions from the card activation screen. */
class CardActivationFragmentDirections private constructor() {
    companion object {
        /** To the card action's completion status screen; it carries no arguments. */
        fun actionCardActionCompleteStatus(): NavDirections =
            ActionOnlyNavDirections(R.id.action_card_action_complete_status)
    }
}
