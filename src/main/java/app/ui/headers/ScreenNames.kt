// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.ui.headers

/** The project's header text views (in app.ui.text). */
internal typealias ColoredTextView = app.ui.text.ColoredTextView

/** The project's header text views (in app.ui.text). */
internal typealias LabelWithIconView = app.ui.text.LabelWithIconView
