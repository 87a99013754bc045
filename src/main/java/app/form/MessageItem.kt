// The messages view model names its list rows here: the swipeable message row of the inbox lists.
package app.form

typealias MessageItem = app.list.items.MessageSwipeItem
