// Names the code of other packages reads from this package for project classes that stand elsewhere.
package dates

/** The app's date formatting helpers. */
internal typealias DateFormatter = formatting.DateFormatter

/** The app's date conversion helpers (toCalendar, parseDate). */
internal typealias DateUtils = app.accounts.AccountsNavigationFactory
