// Names the code of other packages imports from this package for project classes that live elsewhere.
package initializers

/** ViewModelLazyInitializer is the project class [app.lambdas.SwitchedLambda]. */
internal typealias ViewModelLazyInitializer = app.lambdas.SwitchedLambda
