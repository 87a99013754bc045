// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.observers

/** ObserverAdapter is the project class [app.payments.jcc.FunctionObserver]. */
internal typealias ObserverAdapter = app.payments.jcc.FunctionObserver
