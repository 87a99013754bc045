// Names the code of other packages reads from this package for project classes that stand elsewhere.
package rows

/** The id of a list row. */
internal typealias ViewId = app.list.ViewId
