package com.teltevo.cyraria.functionalities.payments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.StandingOrders

/**
 * Navigation actions leaving the repeated payments list: the details of one standing order and
 * the account picker.
 */
class GeneralAldeToPaymentFragmentDirections private constructor() {

    private data class ActionGeneralAldeToPaymentFragmentToStandingOrderDetailsFragment(
        val standingOrder: StandingOrders
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_generalAldeToPaymentFragment_to_standingOrderDetailsFragment

        override val arguments: Bundle get() = Bundle().apply { putParcelable("standingOrder", standingOrder) }
    }

    companion object {
        fun actionGeneralAldeToPaymentFragmentToStandingOrderDetailsFragment(standingOrder: StandingOrders): NavDirections =
            ActionGeneralAldeToPaymentFragmentToStandingOrderDetailsFragment(standingOrder)

        fun actionGeneralAldeToPaymentFragmentToSelectAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_generalAldeToPaymentFragment_to_selectAccountFragment)
    }
}
