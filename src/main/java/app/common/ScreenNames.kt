// Names the code of this package's callers use for project classes written under another name.
package app.common

/** The transaction details rows builder (app.accountinfo.TransactionDetailViewModel.detailsCache). */
internal typealias ViewConfig = app.mapping.TransactionMapper
