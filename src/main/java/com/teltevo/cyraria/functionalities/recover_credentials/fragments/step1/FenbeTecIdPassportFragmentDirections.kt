package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/** Navigation actions leaving FenbeTecIdPassportFragment, one per action of its graph. */
class FenbeTecIdPassportFragmentDirections private constructor() {
    companion object {
        fun navigationActionAccessVerification(): NavDirections = ActionOnlyNavDirections(R.id.navigation_action_access_verification)
    }
}
