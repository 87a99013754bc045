package com.teltevo.cyraria.functionalities.kyc.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/** Navigation actions leaving KycContactDetailsUpdateFragment, one per action of its graph. */
class KycContactDetailsUpdateFragmentDirections private constructor() {
    companion object {
        fun storePopupActionGlobalFragmentPopupStoreFlow(): NavDirections = ActionOnlyNavDirections(R.id.store_popup_action_global_fragmentPopupStoreFlow)
    }
}
