// Names the code reads for project classes held under another name.
package app.base

internal typealias ListItem = app.list.ListItem
internal typealias BaseListAdapter = recycler.BaseListAdapter
internal typealias EditableItem = app.list.EditableItem
