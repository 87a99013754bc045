// Names the code reads for project classes held under another name.
package status

internal typealias StatusViewModel = app.navigation4.GenericErrorFragmentArgs
internal typealias GenericErrorAction = app.navigation4.GenericErrorNavigator
