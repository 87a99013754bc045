// Names the code of other packages imports from this package for project classes that live elsewhere.
package texts

/** The project's clickable text view (in fields). */
internal typealias ClickableCustomTextView = fields.ClickableCustomTextView
