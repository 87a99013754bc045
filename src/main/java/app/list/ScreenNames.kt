// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.list

/** BaseItem is the project class [app.base.BaseItem]. */
internal typealias BaseItem = app.base.BaseItem

/** BaseListAdapter is the project class [recycler.BaseListAdapter]. */
internal typealias BaseListAdapter = recycler.BaseListAdapter
