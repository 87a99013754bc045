// Names the code of other packages imports from this package for project classes that live elsewhere.
package backhandler

/** BackHandlerDisposable is the project class [BackHandlerDisabler]: the effect result that switches a handler off. */
internal typealias BackHandlerDisposable = BackHandlerDisabler

/** BackHandlerState is the project class [OnBackCallback]. */
internal typealias BackHandlerState = OnBackCallback
