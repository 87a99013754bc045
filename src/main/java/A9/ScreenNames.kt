// Names the code of other packages imports from this package for project classes that live elsewhere.
package A9

/** CallbackDispatcher is the project class [app.ui.callbacks.CallbackDispatcher]. */
internal typealias CallbackDispatcher = app.ui.callbacks.CallbackDispatcher

internal typealias IndexedCallback = app.ui.callbacks.IndexedCallback

/** LambdaDispatcher is the project class [app.callbacks2.LambdaDispatcher]. */
internal typealias LambdaDispatcher = app.callbacks2.LambdaDispatcher

/** LambdaDispatcher2 is the project class [app.ui.callbacks.LambdaDispatcher2]. */
internal typealias LambdaDispatcher2 = app.ui.callbacks.LambdaDispatcher2
