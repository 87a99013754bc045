// Names the code of other packages imports from this package for project classes that live elsewhere.
package datasources

/** CardsViewIds is the project class [app.card.CardsViewIds]. */
internal typealias CardsViewIds = app.card.CardsViewIds

/** NotificationsManagementViewIds is the project class [app.card.NotificationAction]. */
internal typealias NotificationsManagementViewIds = app.card.NotificationAction
