// Names the code reads for project classes held under another name.
package transferhelpers

internal typealias TransferNavArgs = app.navigation3.TransferArgs
