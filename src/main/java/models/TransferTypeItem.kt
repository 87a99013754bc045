package models

/** A transfer type tile is the project's ScreenItem (icon and label); e_2.i reads iconRes and title. */
typealias TransferTypeItem = app.model.ScreenItem
