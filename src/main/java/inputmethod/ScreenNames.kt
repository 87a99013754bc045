// Names the code of other packages imports from this package for project classes that live elsewhere.
package inputmethod

/** ViewId is the project class [app.list.ViewId]. */
internal typealias ViewId = app.list.ViewId
