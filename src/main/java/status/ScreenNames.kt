// Names the code of other packages imports from this package for project classes that live elsewhere.
package status

/** StatusViewModel is the project class [app.navigation4.GenericErrorFragmentArgs]. */
internal typealias StatusViewModel = app.navigation4.GenericErrorFragmentArgs

internal typealias GenericErrorAction = app.navigation4.GenericErrorNavigator
