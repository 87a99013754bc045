// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.sessionflow

/** NodeUpdate is the project class [app.sessionflow.CaptureLambda]. */
internal typealias NodeUpdate = app.sessionflow.CaptureLambda
