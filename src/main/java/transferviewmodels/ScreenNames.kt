// Names the code reads for project classes held under another name.
package transferviewmodels

internal typealias BaseTransferViewModel = app.transfers2.BaseTransferViewModel
