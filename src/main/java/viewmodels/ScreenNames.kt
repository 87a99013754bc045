// Names the code reads for project view models held under another name.
package viewmodels

/** The transfer method choice (its options are radio rows). */
internal typealias FrequencyPickerViewModel = app.transfers2.TransferMethodViewModel
/** FUTURE → 1, REPEATED → 2 (javac's switch map over TransferExecutionFrequency). */
internal typealias FrequencySwitchMap = app.transfers2.ExecutionFrequencySwitchMap
/** The package subscription flow (subscriptions looked up by id). */
internal typealias SelectionViewModel = app.transfers2.PackageSubscriptionViewModel
/** The transfer view models, whose form builder caches the accounts of each request mode. */
internal typealias AccountRequestViewModel = app.transfers2.BaseTransferViewModel

/** HistoryViewModel is the project class [app.messages.MessagesViewModel]. */
internal typealias HistoryViewModel = app.messages.MessagesViewModel

/** ScaViewModel is the project class [app.notifications.viewmodel.SessionController]. */
internal typealias ScaViewModel = app.notifications.viewmodel.SessionController
