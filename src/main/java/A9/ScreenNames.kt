// Names the code reads for project classes held under another name.
package A9

internal typealias CallbackDispatcher = app.ui.callbacks.CallbackDispatcher
