package app.transfers.cancel

/**
 * The cancel dialog's confirm action under the name the history screens' callbacks use:
 * DeferredAction, whose kinds 8 (online payments history) and 9 (transfer history) send the
 * cancel request for the transaction id.
 */
typealias TransactionCallbackDispatcher = app.actions.DeferredAction
