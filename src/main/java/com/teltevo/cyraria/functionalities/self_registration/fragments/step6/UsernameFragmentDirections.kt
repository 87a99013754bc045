package com.teltevo.cyraria.functionalities.self_registration.fragments.step6

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/** Navigation actions leaving UsernameFragment, one per action of its graph. */
class UsernameFragmentDirections private constructor() {
    companion object {
        fun actionUsernameFragmentToPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_usernameFragment_to_passwordFragment)
    }
}
