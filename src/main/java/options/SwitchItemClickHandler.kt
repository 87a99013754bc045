package options

/**
 * The switch-list rows' listener under the name the transfer details adapter casts its click
 * listener to: CallbackDispatcher, which the card security screen sets (kind 1: a channel switch
 * changed, with its CardField and checked state).
 */
typealias SwitchItemClickHandler = app.ui.callbacks.CallbackDispatcher
