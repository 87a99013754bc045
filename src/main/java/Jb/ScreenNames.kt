// Names the code reads for project classes held under another name.
package Jb

internal typealias TransferDetailsAdapter = app.ui.recycler.TransferDetailsAdapter
