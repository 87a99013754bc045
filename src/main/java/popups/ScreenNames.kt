// Names the code of other packages imports from this package for project classes that live elsewhere.
package popups

/** PopupHolder is the project class [app.session.AppSessionHolder]. */
internal typealias PopupHolder = app.session.AppSessionHolder
