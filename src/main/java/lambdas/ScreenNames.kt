// Names the code of other packages imports from this package for project classes that live elsewhere.
package lambdas

/** FragmentCallback is the project class [R.ActionDispatch]. */
internal typealias FragmentCallback = R.ActionDispatch

/** LazyInitializer is the project class [app.ui.callbacks.DispatchingViewModelLambda] (the view-model producers of the screens, by kind). */
internal typealias LazyInitializer = app.ui.callbacks.DispatchingViewModelLambda
