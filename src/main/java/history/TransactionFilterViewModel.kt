package history

/**
 * The cheques screen's view model under the name the screen imports: the transaction filter view
 * model that Koin creates (app.transactionfilter), with its UiState cases.
 */
typealias TransactionFilterViewModel = app.transactionfilter.TransactionFilterViewModel
