/*
 * Runs one action of the standing order details screen, picked by the integer given at
 * construction, and returns its result to the caller. Types 0, 2 and 3 return the standing order
 * view model's order number, account id or details. Type 1 looks up the clicked order, shows it
 * and navigates with it. Types 4, 5 and every other value form a chain: the confirm dialog of type
 * 4 triggers type 5 on its positive answer, and type 5's delete callback runs type 6, which falls
 * to the else branch.
 */
package app.aldeto

import android.util.Log
import app.callbacks4.LiveDataFactory3
import com.teltevo.cyraria.R
import com.teltevo.cyraria.functionalities.repeated_transfers.StandingOrderDetailsFragment
import dialogs.DialogHelper

class StandingOrderActions(
    private val fragment: StandingOrderDetailsFragment,
    private val type: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {

            0 -> fragment.getStandingOrderViewModel().orderNo

            1 -> {
                // The cast throws if the lazy value is not a String.
                val orderNoFromClickedCard = fragment.headerLazy.value as String
                val allOrders = fragment.getViewModel().standingOrdersLiveData.value ?: emptyList()

                // A null order list is searched as empty; the first order with an "order.no"
                // detail (id compared ignoring case) whose value equals the clicked number wins.
                val match = allOrders.firstOrNull { order ->
                    order.details?.any { detail ->
                        detail.id.equals("order.no", ignoreCase = true) &&
                                detail.value == orderNoFromClickedCard
                    } == true
                }

                Log.d(
                    "StandingOrderClick",
                    "Clicked orderNo = $orderNoFromClickedCard, Matched = $match"
                )

                // With no match nothing is shown or navigated, and the branch still returns Unit.
                if (match != null) {

                    // Update details UI immediately
                    fragment.getViewModel().showOrderDetails(match)

                    // Navigate with the matched order
                    android.support.v4.media.session.a_2.Y(
                        com.bumptech.glide.e_2.t(fragment),
                        ActionToRepeatedServiceFeesArgs(
                            match.fromAccountId,
                            orderNoFromClickedCard,
                            match
                        )
                    )
                }
                Unit
            }

            2 -> fragment.getStandingOrderViewModel().accountId

            3 -> fragment.getStandingOrderViewModel().details

            4 -> {
                DialogHelper.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.delete_reminders_title),
                    fragment.getString(R.string.delete_reminders_title),
                    fragment.getString(R.string.yes),
                    LiveDataFactory3(29),
                    StandingOrderActions(fragment, 5),
                    fragment.getString(R.string.no),
                    false,
                    false
                )
                Unit
            }

            5 -> {
                val viewModel = fragment.getViewModel()
                val value = fragment.footerLazy.value as String
                val orderNo = fragment.getStandingOrderViewModel().orderNo

                viewModel.deleteTransactionRequest(
                    accountId = value,
                    orderNo = orderNo,
                    callback = { StandingOrderActions(fragment, 6).invoke() }
                )
                Unit
            }

            else -> {
                val accountId = fragment.emptyLazy.value as String
                // Any casing of "ALL", such as "all", becomes null; loadAccountData then clears
                // the selected account and requests "ALL".
                val cleanId = if (accountId.equals("ALL", ignoreCase = true)) null else accountId
                fragment.getViewModel().loadAccountData(cleanId)
                com.bumptech.glide.e_2.t(fragment).popBackStack()
                Unit
            }
        }
    }
}
