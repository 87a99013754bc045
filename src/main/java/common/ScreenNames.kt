// Names the screens import from this package for project classes written under another name.
package common

/** The toolbar's navigation click (finish or pop back), as the debit card screen names it. */
internal typealias NavigationClickListener = app.account.views.DismissOnClickListener
/** The observer that hands a live data's value on to a screen callback. */
internal typealias ObserverAdapter = app.zalsaro.ObserverWrapper
/** A request's state: loading, its data or its error. */
internal typealias Resource<T> = events.Resource<T>
