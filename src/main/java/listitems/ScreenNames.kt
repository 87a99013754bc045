// Names the code of other packages reads for project classes of this package that stand elsewhere.
package listitems

internal typealias ListItem = app.list.ListItem
