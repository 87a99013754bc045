// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.util

/** DateFormatter is the project class [formatting.DateFormatter]. */
internal typealias DateFormatter = formatting.DateFormatter

/** ItemChecks is the project class [formatting.DateFormatter]. */
internal typealias ItemChecks = formatting.DateFormatter

/** ViewUtils is the project class [views.ViewUtils]. */
internal typealias ViewUtils = views.ViewUtils

/** The file, date and form-check helpers (the transfer flows' file checks, the deposit's form check). */
internal typealias DateUtils = formatting.DateFormatter
/** The application settings (maximum file sizes, the registered instance). */
internal typealias AppSettings = app.identity.SecureSettings
/** The day of this date at midnight. */
internal fun java.util.Date.removeTime(): java.util.Date = formatting.DateFormatter.removeTime(this)
