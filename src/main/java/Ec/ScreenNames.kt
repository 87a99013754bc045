// Names the code of other packages imports from this package for project classes that live elsewhere.
package Ec

/** DispatchingLambda is the project class [app.ui.compose2.DispatchingLambda]. */
internal typealias DispatchingLambda = app.ui.compose2.DispatchingLambda
