// Names the code of other packages reads for project classes this package's screens stand for.
package app.screens

import app.ui.compose2.DetailsScreenState

/** The notification details screen's state (id, type, message, detail rows, mode). */
internal typealias NotificationDetails = DetailsScreenState
