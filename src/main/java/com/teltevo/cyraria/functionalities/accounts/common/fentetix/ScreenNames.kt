package com.teltevo.cyraria.functionalities.accounts.common.fentetix

import app.common.UnaryAction
import app.fentetix.observer.TransactionListAdapter
import app.list.ListItem
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView

// The names the e-statement screen reads, handed on to the members the views hold.

/** A tap on the account row hands [action] the account it shows; a row without one ignores the tap. */
internal fun AccountSelectionView.setOnAccountClicked(action: (AccountModel) -> Unit) {
    onAccountClicked = UnaryAction { view ->
        (view as AccountSelectionView).account?.let(action)
    }
}

/** The rows shown: a list of items replaces them, anything else (null) clears them. */
internal var TransactionListAdapter.data: Any?
    get() = currentList
    set(value) {
        submitList((value as? List<*>)?.filterIsInstance<ListItem>())
    }
