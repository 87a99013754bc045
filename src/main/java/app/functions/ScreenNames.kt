// Names the screens read for project classes that are held under another name.
package app.functions

/**
 * The locator bottom bar's observer of the selected branch (kind 10): FunctionObserver kind 3, which
 * the bar wraps it in, casts its function to LambdaDispatcher.
 */
internal typealias SelectedBranchHandler = app.ui.callbacks.LambdaDispatcher
