// Names the code reads for project classes held under another name.
package popups

internal typealias PopupHolder = app.session.AppSessionHolder
