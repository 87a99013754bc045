// Names the code of other packages imports from this package for project classes that live elsewhere.
package Xb

/** TransferMethodViewModel is the project class [app.transfers2.TransferMethodViewModel]. */
internal typealias TransferMethodViewModel = app.transfers2.TransferMethodViewModel

/** TransferScheduleViewModel is the project class [app.transfers2.TransferScheduleViewModel]. */
internal typealias TransferScheduleViewModel = app.transfers2.TransferScheduleViewModel

/** TransferViewModel is the project class [app.transfers2.TransferViewModel]. */
internal typealias TransferViewModel = app.transfers2.TransferViewModel
