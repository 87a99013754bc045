package com.teltevo.cyraria.functionalities.accounts.card_information.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/** Navigation actions from the card action confirmation screen. */
class CardConfirmActionDetailsFragmentDirections private constructor() {
    companion object {
        /** To the card action's completion status screen; it carries no arguments. */
        fun actionActionComplete(): NavDirections =
            ActionOnlyNavDirections(R.id.action_action_complete)
    }
}
