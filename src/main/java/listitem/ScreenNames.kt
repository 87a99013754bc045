// Names the code of other packages reads for project classes of this package that stand elsewhere.
package listitem

/** A row of the project's lists. */
internal typealias ListItem = app.list.ListItem
