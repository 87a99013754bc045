package items

/** The state an [binders.ItemBinder] binds an item to (ActionDispatcher2 kind 3 hands it on unread). */
interface ItemState
