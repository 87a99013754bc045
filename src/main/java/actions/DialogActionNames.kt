// Names the code of other packages reads for classes this package is named for but another package holds.
package actions

/** The dialog button actions (kind 29: the button only closes the dialog). */
internal typealias DialogActions = app.callbacks4.LiveDataFactory3
