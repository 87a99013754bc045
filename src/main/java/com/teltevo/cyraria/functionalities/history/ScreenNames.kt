// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.history

import history.HistoryFragmentArgs

internal val HistoryFragmentArgs.accountCode: String? get() = accountNumber

/** The screen is shown inside the debit-card screens' own host, so back leaves through that host's parent. */
internal val HistoryFragmentArgs.isNested: Boolean get() = fromDebitCards

/** Starts the search field empty with the keyboard closed (the screen opens in toolbar mode). */
internal fun com.teltevo.cyraria.ui_components.views.SearchEditText.initialize() {
    clearText()
    hideKeyboard()
}
