// Names the code of other packages reads for classes this package holds under another name.
package app.notifications.screens

internal typealias TransactionalScreenListener = TransactionalScreenObserver
internal typealias TransactionalScreenAction = UpdatePreferencesAction
