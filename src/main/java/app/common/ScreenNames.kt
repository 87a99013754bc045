// Names the code of other packages reads for classes this package holds under another name.
package app.common

internal typealias Event<T> = events.Resource<T>

/** The transaction details rows builder (app.accountinfo.TransactionDetailViewModel.detailsCache). */
internal typealias ViewConfig = app.mapping.TransactionMapper

/** The app's dialogs (messages, prompts, loading). */
internal typealias DialogHelper = helpers.DialogHelper
