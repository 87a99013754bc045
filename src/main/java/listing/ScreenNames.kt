// Names the code of other packages imports from this package for project classes that live elsewhere.
package listing

/** ListItem is the project class [app.list.ListItem]. */
internal typealias ListItem = app.list.ListItem
