// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.recycler

/** BaseListAdapter is the project class [recycler.BaseListAdapter]. */
internal typealias BaseListAdapter = recycler.BaseListAdapter
