// Names the code reads for project classes held under another name.
package recyclerview

internal typealias ViewHolderId = app.list.ViewId
internal typealias BaseListAdapter = recycler.BaseListAdapter
