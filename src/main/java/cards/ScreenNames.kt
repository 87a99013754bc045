// Names the code reads for project classes held under another name.
package cards

internal typealias CardActionsAdapter = app.ui.recycler.TransferDetailsAdapter
