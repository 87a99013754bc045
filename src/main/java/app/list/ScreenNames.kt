// Names the code of other packages reads for project classes of this package that stand elsewhere.
package app.list

/** The list row base (a ListItem with its view type), written in app.base. */
internal typealias BaseItem = app.base.BaseItem
