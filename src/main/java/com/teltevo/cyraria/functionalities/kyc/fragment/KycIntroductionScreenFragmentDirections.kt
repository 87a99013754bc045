/*
 * Supplies the navigation directions leaving the KYC introduction screen: each factory wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments, for a NavController to
 * follow.
 */
package com.teltevo.cyraria.functionalities.kyc.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/** Navigation actions leaving KycIntroductionScreenFragment, one per action of its graph. */
class KycIntroductionScreenFragmentDirections private constructor() {
    /**
     * These factories are reached through the class name only, since the private constructor
     * allows no instance.
     */
    companion object {
        fun actionKycIntroductionScreenFragmentToKycPersonalRecordsUpdateFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_kycIntroductionScreenFragment_to_kycPersonalRecordsUpdateFragment)
        fun actionKycIntroductionScreenFragmentToMembershipFeeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_kycIntroductionScreenFragment_to_membershipFeeFragment)
        fun actionKycIntroductionScreenFragmentPopStore(): NavDirections = ActionOnlyNavDirections(R.id.action_kycIntroductionScreenFragment_popStore)
    }
}
