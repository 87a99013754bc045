// Names the code of other packages reads for classes this package holds under another name.
package app.common

internal typealias Event<T> = events.Resource<T>

/** The transaction details rows builder (app.accountinfo.TransactionDetailViewModel.detailsCache). */
internal typealias ViewConfig = app.mapping.TransactionMapper
internal typealias DateFormatter = formatting.DateFormatter
internal typealias HashUtils = app.util.HashUtils
