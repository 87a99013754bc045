package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/** Navigation actions leaving FenbeTecDateOfBirthFragment, one per action of its graph. */
class FenbeTecDateOfBirthFragmentDirections private constructor() {
    companion object {
        fun navigationActionIdPassport(): NavDirections = ActionOnlyNavDirections(R.id.navigation_action_id_passport)
    }
}
