// Names the code of other packages reads for classes this package holds under another name.
package app.list.items

internal typealias MenuItem2 = MenuListItem
