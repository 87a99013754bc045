package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/** Navigation actions leaving FenbeTecRequirementsFragment, one per action of its graph. */
class FenbeTecRequirementsFragmentDirections private constructor() {
    companion object {
        fun navigationActionDateOfBirth(): NavDirections = ActionOnlyNavDirections(R.id.navigation_action_date_of_birth)
    }
}
