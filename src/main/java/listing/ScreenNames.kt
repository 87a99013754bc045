// Names the code reads for project classes held under another name.
package listing

internal typealias ListItem = app.list.ListItem
