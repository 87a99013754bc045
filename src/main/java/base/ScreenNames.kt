// Names the code of other packages imports from this package for project classes that live elsewhere.
package base

/** BaseCardHeaderView is the project class [app.ui.text.BaseCardHeaderView]. */
internal typealias BaseCardHeaderView = app.ui.text.BaseCardHeaderView

/** BaseHeaderView is the project class [app.ui.text.BaseHeaderView]. */
internal typealias BaseHeaderView = app.ui.text.BaseHeaderView
