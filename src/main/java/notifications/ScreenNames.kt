// Names the code of other packages imports from this package for project classes that live elsewhere.
package notifications

/** NotificationsViewModel is the project class [alert.preferences.NotificationsViewModel]. */
internal typealias NotificationsViewModel = alert.preferences.NotificationsViewModel
