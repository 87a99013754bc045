// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.base

/** BaseListAdapter is the project class [recycler.BaseListAdapter]. */
internal typealias BaseListAdapter = recycler.BaseListAdapter

/** EditableItem is the project class [app.list.EditableItem]. */
internal typealias EditableItem = app.list.EditableItem

/** ListItem is the project class [app.list.ListItem]. */
internal typealias ListItem = app.list.ListItem
