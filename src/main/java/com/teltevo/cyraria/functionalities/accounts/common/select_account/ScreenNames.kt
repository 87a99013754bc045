package com.teltevo.cyraria.functionalities.accounts.common.select_account

import app.fentetix.observer.TransactionListAdapter
import app.list.ListItem

// The names the select-account screen reads, handed on to the members the adapter holds.

/** The rows shown: a list of items replaces them, anything else (null) clears them. */
internal var TransactionListAdapter.data: Any?
    get() = currentList
    set(value) {
        submitList((value as? List<*>)?.filterIsInstance<ListItem>())
    }
