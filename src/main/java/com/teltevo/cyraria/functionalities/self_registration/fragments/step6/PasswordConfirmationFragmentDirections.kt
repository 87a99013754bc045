/*
 * Gives PasswordConfirmationFragment its single navigation action, which carries only the action
 * id and passes no arguments.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step6

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/** Navigation actions leaving PasswordConfirmationFragment, one per action of its graph. */
class PasswordConfirmationFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new directions object whose argument bundle is empty.
         */
        fun actionPasswordConfirmationFragmentToOtpConfirmationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_passwordConfirmationFragment_to_otpConfirmationFragment)
    }
}
