package com.teltevo.cyraria.functionalities.online_activity.filters

import app.list.items.HeaderWithOptionsItem
import app.model.RadioButtonViewData
import app.ui.recycler.TransferDetailsAdapter

// The list of the two account filter screens (from and to accounts): one options row of radio
// options, one per account text.

/** The options card does not mark the tapped option in the row data: a tap checks the tapped option alone, then the screen's listener reads the selection. */
internal fun TransferDetailsAdapter.checkTappedOption() {
    val onPick = clickListener
    clickListener = { text ->
        options().forEach { it.isChecked = it.text == text }
        onPick?.invoke(text)
    }
}

/** The radio options of the list's one options row. */
internal fun TransferDetailsAdapter.options(): List<RadioButtonViewData> =
    currentList.filterIsInstance<HeaderWithOptionsItem>().flatMap { it.items.filterIsInstance<RadioButtonViewData>() }

/** The texts of the checked account options. */
internal fun TransferDetailsAdapter.getSelectedItems(): List<String> = options().filter { it.isChecked }.map { it.text }

/** Shows the accounts as one radio list, each checked as [isChecked] says. */
internal fun TransferDetailsAdapter.setData(accounts: List<String>?, isChecked: (String) -> Boolean) {
    val options = ArrayList<RadioButtonViewData>()
    accounts.orEmpty().mapTo(options) { RadioButtonViewData(it, it, null, null, null, isChecked(it), null, 476) }
    submitList(listOf(HeaderWithOptionsItem("", options)))
}

/** Per account text: whether its option is checked, and whether it is offered as a source or a destination account. */
internal class AccountFlags {
    val checked = HashSet<String>()
    val source = HashSet<String>()
    val destination = HashSet<String>()
}

/** Adds [account] to the set when [value] is true, else removes it. */
internal fun HashSet<String>.mark(account: String, value: Boolean) {
    if (value) add(account) else remove(account)
}

/** Runs [action] on each account text; no list yet means no accounts. */
internal inline fun List<String>?.onEach(action: (String) -> Unit) = this?.forEach(action)

/** An account option is known by its text, as the applied filter holds it. */
internal val String.identifier: String get() = this
