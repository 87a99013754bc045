// Names the screens import from this package for project classes written under another name.
package app.util

/** Date formatting and the screens' toolbar helpers. */
internal typealias DateFormatter = formatting.DateFormatter
/** The view helpers (visibility, keyboard, text). */
internal typealias ViewUtils = views.ViewUtils
