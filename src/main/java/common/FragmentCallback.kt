// The name a self-registration status screen imports for the project's reply callback.
package common

/**
 * The screen callback handed to [app.ui.callbacks.FunctionObserver] (its kind 5 runs
 * [app.ui.callbacks.LambdaDispatcher]): one class, the kind picks what it does for its target.
 */
internal typealias FragmentCallback = app.ui.callbacks.LambdaDispatcher
