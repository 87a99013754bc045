// Names the code of other packages imports from this package for project classes that live elsewhere.
package Vb

/** SelectTransferExecutionAction is the project class [app.transfers.SelectTransferExecutionAction]. */
internal typealias SelectTransferExecutionAction = app.transfers.SelectTransferExecutionAction

/** SelectTransferExecutionCallback is the project class [app.transfers.SelectTransferExecutionCallback]. */
internal typealias SelectTransferExecutionCallback = app.transfers.SelectTransferExecutionCallback

/** SelectTransferExecutionFragmentArgs is the project class [app.transfers.SelectTransferExecutionFragmentArgs]. */
internal typealias SelectTransferExecutionFragmentArgs = app.transfers.SelectTransferExecutionFragmentArgs

/** SelectTransferMethodCallbacks is the project class [app.transfers.SelectTransferMethodCallbacks]. */
internal typealias SelectTransferMethodCallbacks = app.transfers.SelectTransferMethodCallbacks

/** SelectTransferMethodFragmentArgs is the project class [app.transfers.SelectTransferMethodFragmentArgs]. */
internal typealias SelectTransferMethodFragmentArgs = app.transfers.SelectTransferMethodFragmentArgs

/** SelectTransferMethodHandler is the project class [app.transfers.SelectTransferMethodHandler]. */
internal typealias SelectTransferMethodHandler = app.transfers.SelectTransferMethodHandler

/** TransferAlternativeFragmentAction is the project class [app.transfers.TransferAlternativeFragmentAction]. */
internal typealias TransferAlternativeFragmentAction = app.transfers.TransferAlternativeFragmentAction

/** TransferAlternativeFragmentHandler is the project class [app.transfers.TransferAlternativeFragmentHandler]. */
internal typealias TransferAlternativeFragmentHandler = app.transfers.TransferAlternativeFragmentHandler

/** TransferBankSearchArgs is the project class [app.transfers.TransferBankSearchFragmentArgs]. */
internal typealias TransferBankSearchArgs = app.transfers.TransferBankSearchFragmentArgs

/** TransferBankSearchHandler is the project class [app.transfers.TransferBankSearchHandler]. */
internal typealias TransferBankSearchHandler = app.transfers.TransferBankSearchHandler

/** TransferBankSearchLambda is the project class [app.transfers.TransferBankSearchLambda]. */
internal typealias TransferBankSearchLambda = app.transfers.TransferBankSearchLambda

/** TransferBankSearchResultHandler is the project class [app.transfers.TransferBankSearchResultHandler]. */
internal typealias TransferBankSearchResultHandler = app.transfers.TransferBankSearchResultHandler
