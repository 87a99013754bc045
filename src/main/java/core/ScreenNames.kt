// Names the code of other packages imports from this package for project classes that live elsewhere.
package core

/** BaseActivity is the project class [app.base.BaseActivity]. */
internal typealias BaseActivity = app.base.BaseActivity
