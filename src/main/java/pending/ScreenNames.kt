// Project class names the code of other packages imports from this package.
package pending

import pendingauth.PendingAuthViewModel

/** The pending authorisations list's view model (DispatchAction kind 24). */
internal typealias PendingTransactionsViewModel = PendingAuthViewModel
