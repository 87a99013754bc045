package com.teltevo.cyraria.functionalities.payments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.StandingOrders
import app.list.ListItem
import app.list.items.TransactionSwipeItem
import app.payments.jcc.ToTransactionStatusDetailsAction
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType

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

        /**
         * A tapped row of the list: a transaction row opens that transaction's status details (as a
         * direct debit, with its blocked funds); any other row opens nothing (null).
         */
        fun actionGeneralAldeToPaymentFragmentToStandingOrderDetailsFragment(item: ListItem): NavDirections? =
            (item as? TransactionSwipeItem)?.let {
                ToTransactionStatusDetailsAction(it.transaction, TransactionDetailsType.FROM_DIRECT_DEBITS, AccountDetailType.BLOCKED_FUNDS)
            }

        fun actionGeneralAldeToPaymentFragmentToSelectAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_generalAldeToPaymentFragment_to_selectAccountFragment)
    }
}
