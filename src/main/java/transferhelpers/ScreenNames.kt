// Names the code of other packages imports from this package for project classes that live elsewhere.
package transferhelpers

/** TransferNavArgs is the project class [app.navigation3.TransferArgs]. */
internal typealias TransferNavArgs = app.navigation3.TransferArgs
