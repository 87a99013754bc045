package app.session

/**
 * The session view model under the name the subscription steps use: the one that holds the SCA
 * repository (app.notifications.viewmodel.SessionController).
 */
typealias SessionController = app.notifications.viewmodel.SessionController
