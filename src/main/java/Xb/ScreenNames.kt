// Names the code of other packages imports from this package for project classes that live elsewhere.
package Xb

/** TransferMethodViewModel is the project class [app.transfers2.TransferMethodViewModel]. */
internal typealias TransferMethodViewModel = app.transfers2.TransferMethodViewModel

/** TransferScheduleViewModel is the project class [app.transfers2.TransferScheduleViewModel]. */
internal typealias TransferScheduleViewModel = app.transfers2.TransferScheduleViewModel

/** TransferViewModel is the project class [app.transfers2.TransferViewModel]. */
internal typealias TransferViewModel = app.transfers2.TransferViewModel

/** ActionDispatcher2 is the project class [app.transfers2.ActionDispatcher2]. */
internal typealias ActionDispatcher2 = app.transfers2.ActionDispatcher2

/** CancelPersonalChequeViewModel is the project class [app.transfers2.CancelPersonalChequeViewModel]. */
internal typealias CancelPersonalChequeViewModel = app.transfers2.CancelPersonalChequeViewModel

/** FundsTransferViewModel is the project class [app.transfers2.FundsTransferViewModel]. */
internal typealias FundsTransferViewModel = app.transfers2.FundsTransferViewModel

/** SepaTransferViewModel is the project class [app.transfers2.SepaTransferViewModel]. */
internal typealias SepaTransferViewModel = app.transfers2.SepaTransferViewModel

/** SwiftTransferViewModel is the project class [app.transfers2.SwiftTransferViewModel]. */
internal typealias SwiftTransferViewModel = app.transfers2.SwiftTransferViewModel
