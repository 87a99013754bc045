// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.feedback

/** StatusViewModel is the project class [app.feedback.BaseStatusViewModel]. */
internal typealias StatusViewModel = app.feedback.BaseStatusViewModel
