// Names the code reads for project classes held under another name.
package Xb

internal typealias TransferScheduleViewModel = app.transfers2.TransferScheduleViewModel
internal typealias TransferMethodViewModel = app.transfers2.TransferMethodViewModel
internal typealias TransferViewModel = app.transfers2.TransferViewModel
