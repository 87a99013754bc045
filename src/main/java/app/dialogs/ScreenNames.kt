// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.dialogs

/** DialogHelper is the project class [helpers.DialogHelper]. */
internal typealias DialogHelper = helpers.DialogHelper
