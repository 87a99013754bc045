package com.teltevo.cyraria.functionalities.accounts.common.cheques

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.common.UnaryAction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.FiltersData
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.ui_components.views.SearchEditText
import com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView
import com.teltevo.cyraria.ui_components.views.pickers.GeneralFilterView
import helpers.showLoading
import navigation.actions.ChequesFragmentArgs

// The names the cheques screen reads, handed on to the members the views and helpers hold.

/** A tap on the account row hands [action] the id of the account it shows. */
internal fun AccountSelectionView.setOnAccountClicked(action: (String?) -> Unit) {
    onAccountClicked = UnaryAction { view ->
        action((view as AccountSelectionView).account?.accountId)
    }
}

/**
 * Shows [account] in the row; with [ibanEnabled] its IBAN is the row's title. [clickable] says
 * whether the row takes taps.
 */
internal fun AccountSelectionView.setSelectedAccount(account: AccountModel?, ibanEnabled: Boolean, clickable: Boolean) {
    this.account = account
    if (ibanEnabled) title = account?.iban
    isClickable = clickable
}

/** The date filter's title and the indicator of selected filters; null filters leave the bar as it is. */
internal fun GeneralFilterView.setAppliedFilters(filters: FiltersData?) {
    if (filters == null) return
    setTitle(filters.getDateFilterTitle())
    setIndicatorVisible(filters.isFilterSelected())
}

/** Empties the search field and closes the keyboard. */
internal fun SearchEditText.collapse() {
    clearText()
    hideKeyboard()
}

/** The cheques destination takes no search argument: its filter bar has search turned off. */
internal val ChequesFragmentArgs.hasSearchView: Boolean
    get() = false

/** While [show] is true the list is dimmed and takes no taps, as a placeholder for rows being loaded. */
internal fun RecyclerView.showSkeletonHistoryDetails(show: Boolean) {
    alpha = if (show) 0.4f else 1f
    isEnabled = !show
}

/** Shows [message] briefly at the bottom of this screen. */
internal fun Fragment.showAppSnackBar(message: String) {
    val root = view ?: return
    Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
}

/** The connection error alert with [error] (or the no-internet text); [listener] runs when it is closed. */
internal fun Fragment.showOfflineDialog(error: String?, listener: () -> Unit) {
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.alert_dialog_connection_error_title)
        .setMessage(error ?: getString(R.string.no_internet_error))
        .setPositiveButton(android.R.string.ok) { _, _ -> listener() }
        .show()
}

/** The general error alert; its retry button runs [retryButtonClickListener]. */
internal fun Fragment.showUnknownErrorDialog(retryButtonClickListener: () -> Unit) {
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.error)
        .setMessage(R.string.try_again_later)
        .setPositiveButton(R.string.retry) { _, _ -> retryButtonClickListener() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/** The app's progress dialog over this screen while [show] is true. */
internal fun Fragment.alphaxProgress(show: Boolean) {
    showLoading(show)
}
