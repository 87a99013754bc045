// Names the code reads for project classes held under another name.
package datamodels

internal typealias BicSelectionDataModel = app.list.items.BicSelectionItem
internal typealias BlueCardHeaderDataModel = app.list.items.BlueCardHeaderItem
