// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.selection.ui

/** SearchResultObserver is the project class [app.selection.ui.ListObserver]. */
internal typealias SearchResultObserver = app.selection.ui.ListObserver
