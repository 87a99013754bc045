// Names the code of other packages imports from this package for project classes that live elsewhere.
package A9

/** CallbackDispatcher is the project class [app.ui.callbacks.CallbackDispatcher]. */
internal typealias CallbackDispatcher = app.ui.callbacks.CallbackDispatcher
