// Names the code of other packages imports from this package for project classes that live elsewhere.
package headers

/** InfoBlueHeaderView is the project class [app.ui.text.InfoBlueHeaderView]. */
internal typealias InfoBlueHeaderView = app.ui.text.InfoBlueHeaderView

/** InfoStringHeaderView is the project class [app.ui.text.InfoStringHeaderView]. */
internal typealias InfoStringHeaderView = app.ui.text.InfoStringHeaderView
