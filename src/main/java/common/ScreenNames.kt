// Names the code of other packages imports from this package for project classes that live elsewhere.
package common

/** The project's list adapter base (in recycler). */
internal typealias BaseListAdapter = recycler.BaseListAdapter

/** Resource is the project class [events.Resource] (a loading/success/error state with its data). */
internal typealias Resource<T> = events.Resource<T>
