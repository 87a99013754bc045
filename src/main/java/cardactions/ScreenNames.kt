// Names the code of other packages imports from this package for project classes that stand elsewhere.
package cardactions

/**
 * CardActionItem is the project class [app.list.items.MenuListItem]: the card's menu rows, whose
 * ids are the card actions (HomeMenuItem).
 */
internal typealias CardActionItem = app.list.items.MenuListItem
