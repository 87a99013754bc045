// Names the code of other packages imports from this package for project classes that live elsewhere.
package listitem

/** ListItem is the project class [app.list.ListItem]. */
internal typealias ListItem = app.list.ListItem

/** SelectableItem is the project class [app.list.ViewId]. */
internal typealias SelectableItem = app.list.ViewId
