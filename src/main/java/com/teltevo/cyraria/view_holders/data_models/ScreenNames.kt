// Names the code reads for project list rows held under another name.
package com.teltevo.cyraria.view_holders.data_models

/** Upload row with actions whose mode the upload view changes (action 12). */
internal typealias FileUploadDataModel = app.list.items.FileUploaderWithActionsDataModel
/** Upload row whose files the upload view replaces on deletion (action 11). */
internal typealias ListDataModel = app.list.items.FileUploaderDataModel
internal typealias RadioButtonViewDataModel = app.list.items.BooleanButtonItem
/** Expandable user row (action 10). */
internal typealias UserDetailsDataModel = app.list.items.ExpandableUserInfoDataModel
/** The KYC wealth-source row (the section update reads its wealth data). */
internal typealias KycSourceOfWealthDataModel = app.list.items.SourceOfWealthItem
