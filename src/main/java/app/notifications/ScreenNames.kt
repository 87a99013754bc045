// Names the code of other packages reads for classes this package holds under another name.
package app.notifications

/** The alerts view model, as the notification history screen names it (its lowered form renders an AlertsViewModel). */
internal typealias NotificationHistoryViewModel = alert.AlertsViewModel

/** One row of the notification history: an alert with its channel type, text and details. */
internal typealias NotificationItem = alert.AlertNotificationUiModel
