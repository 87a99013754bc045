// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.dialogs

/** DialogHelper is the project class [helpers.DialogHelper]. */
internal typealias DialogHelper = helpers.DialogHelper
/** DialogAction is the project class [app.callbacks4.LiveDataFactory3]. */
internal typealias DialogAction = app.callbacks4.LiveDataFactory3
