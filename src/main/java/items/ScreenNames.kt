// Names the code reads for project classes held under another name.
package items

internal typealias ListItem = app.list.ListItem
