package com.teltevo.cyraria.functionalities.self_registration.fragments.step6

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/** Navigation actions leaving PasswordFragment, one per action of its graph. */
class PasswordFragmentDirections private constructor() {
    companion object {
        fun actionPasswordFragmentToOtpConfirmationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_passwordFragment_to_otpConfirmationFragment)
    }
}
