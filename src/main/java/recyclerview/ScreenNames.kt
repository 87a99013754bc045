// Names the code of other packages imports from this package for project classes that live elsewhere.
package recyclerview

/** The project's list adapter base (in recycler). */
internal typealias BaseListAdapter = recycler.BaseListAdapter

internal typealias ViewHolderId = app.list.ViewId
