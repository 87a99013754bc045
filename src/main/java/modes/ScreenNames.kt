// Names the code of other packages imports from this package for project classes that live elsewhere.
package modes

/** TransferModeListener is the project class [app.adapters2.TransferModeListener]. */
internal typealias TransferModeListener = app.adapters2.TransferModeListener
