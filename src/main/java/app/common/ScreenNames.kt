// Names the code of other packages reads for classes this package holds under another name.
package app.common

internal typealias Event<T> = events.Resource<T>

/** The transaction details rows builder (app.accountinfo.TransactionDetailViewModel.detailsCache). */
internal typealias ViewConfig = app.mapping.TransactionMapper

/** DateFormatter is the project class [formatting.DateFormatter]. */
internal typealias DateFormatter = formatting.DateFormatter

/** DialogHelper is the project class [helpers.DialogHelper]. */
internal typealias DialogHelper = helpers.DialogHelper

internal typealias HashUtils = app.util.HashUtils
