// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.repeated_transfers

import app.aldeto.StandingOrdersViewModel
import com.teltevo.cyraria.databinding.FragmentAldeToBinding
import com.teltevo.cyraria.databinding.FragmentDirectDebitDetailBinding

internal val FragmentAldeToBinding.accountListView get() = transfer2recyclerView
internal val FragmentDirectDebitDetailBinding.progressIndicator get() = progressBar
internal val StandingOrdersViewModel.detailItems get() = widgetsLiveData_exposed
internal val StandingOrdersViewModel.transferItems get() = mediatorLiveData

/**
 * Asks the bank again for the repeated transfers waiting on the chosen account (all accounts when none is
 * chosen): its standing orders and direct debits, which the list merges.
 */
internal fun StandingOrdersViewModel.getPendingTransfers() {
    val accountId = selectedAccountLiveData.value?.accountId ?: "ALL"
    val accounts = repositories[com.teltevo.cyraria.repositories.AccountsRepository::class]
        as com.teltevo.cyraria.repositories.AccountsRepository
    accounts.getDirectDebits(accountId)
    accounts.getStandingOrders(accountId)
}

/** Shows the merged rows of the repeated transfers list. */
internal fun ui.home.HomeAdapter.setItems(items: List<Any?>?) = submitList(items?.filterIsInstance<app.list.ListItem>())

/** Empties the list (the rows of a cancelled direct debit go before the reload). */
internal fun ui.home.HomeAdapter.clearItems() = submitList(emptyList())

/** Makes the screen's toolbar the activity's action bar (the repeated transfers list calls it bind). */
internal fun views.ViewUtils.bind(fragment: androidx.fragment.app.Fragment, toolbar: androidx.appcompat.widget.Toolbar) =
    setupToolbar(fragment, toolbar)

/** A tap on the account row hands [action] the account the row shows; a row without an account ignores the tap. */
internal fun com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView.setOnAccountClicked(
    action: (com.teltevo.cyraria.data.models.response.AccountModel) -> Unit
) {
    onAccountClicked = app.common.UnaryAction { view ->
        (view as com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView).account?.let(action)
    }
}

/** Shows [account] in the account row; none (every account) shows the all-accounts entry, as AldeToHandler kind 4 does. */
internal fun com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView.setAccount(
    account: com.teltevo.cyraria.data.models.response.AccountModel?
) {
    setAllAccountModel(account == null)
    this.account = account
}

/** The fees list's rows (the service fees screen sets them all at once): setting them shows them. */
internal var ui.home.TransferFormAdapter.items: List<app.list.ListItem>
    get() = currentList
    set(value) = submitList(value)

/**
 * Navigates by [directions] only when the current destination holds its action, so a second tap
 * after the screen already moved on (or a null target) does nothing.
 */
internal fun androidx.fragment.app.Fragment.safeNavigate(
    directions: androidx.navigation.NavDirections?,
    navOptions: androidx.navigation.NavOptions? = null
) {
    val controller = androidx.navigation.fragment.NavHostFragment.findNavController(this)
    if (directions != null && controller.currentDestination?.getAction(directions.actionId) != null) {
        controller.navigate(directions, navOptions)
    }
}

/** The account a standing order is paid from. */
internal val com.teltevo.cyraria.data.models.response.StandingOrders.accountId: String?
    get() = fromAccountId

/** A standing order's number at the bank (its "order.no" detail, trimmed); its id when that is missing. */
internal val com.teltevo.cyraria.data.models.response.StandingOrders.sequenceId: String
    get() = details.firstOrNull { it.id.equals("order.no", ignoreCase = true) }?.value?.trim() ?: directDebitId
