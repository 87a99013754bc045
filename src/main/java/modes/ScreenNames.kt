// Names the code reads for project classes held under another name.
package modes

internal typealias TransferModeListener = app.adapters2.TransferModeListener
