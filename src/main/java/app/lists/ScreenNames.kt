// Names the code of other packages reads for classes held under another name.
package app.lists

/** The account details list: the details adapter whose view type 5 binds the account detail rows. */
internal typealias AccountDetailsAdapter = app.ui.recycler.TransferDetailsAdapter
