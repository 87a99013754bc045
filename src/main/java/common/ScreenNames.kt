// Names the code of other packages imports from this package for project classes that live elsewhere.
package common

/** The project's list adapter base (in recycler). */
internal typealias BaseListAdapter = recycler.BaseListAdapter

/** Resource is the project class [events.Resource] (a loading/success/error state with its data). */
internal typealias Resource<T> = events.Resource<T>

/** The toolbar's navigation click (finish or pop back), as the debit card screen names it. */
internal typealias NavigationClickListener = app.account.views.DismissOnClickListener
/** The observer that hands a live data's value on to a screen callback. */
internal typealias ObserverAdapter = app.zalsaro.ObserverWrapper
