// Names the code of other packages reads for classes held under another name.
package labels

internal typealias LabelViewHolderId = app.card.SettingsOption
