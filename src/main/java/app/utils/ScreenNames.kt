// Names the code of other packages imports from this package for project classes held under another name.
package app.utils

/** The accounts navigation factory of the transfer screens. */
internal typealias AccountsNavigationFactory = app.accounts.AccountsNavigationFactory
/** The date and time text the transfer requests send (the project's date format). */
internal fun java.util.Date.toDateTimeString(): String = formatting.DateFormatter.format(this)
