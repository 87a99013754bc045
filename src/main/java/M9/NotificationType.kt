package M9

import app.notificationtypes.NotificationTypesViewModel

/** The interest certificate screen's name for its view model (Koin: RepositoryViewModelDefinitions(5)). */
typealias NotificationType = NotificationTypesViewModel
