// Names the code of other packages reads for project classes of this package that stand elsewhere.
package app.dialogs

internal typealias DialogAction = app.callbacks4.LiveDataFactory3
