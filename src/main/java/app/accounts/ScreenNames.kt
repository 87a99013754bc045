// Names the code of this package reads for classes held under another name.
package app.accounts

/** A row of the select-account list: the account row that the list adapter's view type 1 binds. */
internal typealias CardDetails = app.list.items.AccountItemViewItem
