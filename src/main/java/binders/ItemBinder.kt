package binders

import items.ItemState

/**
 * Binds an item to the state it is handed (ActionDispatcher2 kind 3 passes each state it receives
 * straight on to its binder).
 */
fun interface ItemBinder {
    fun bind(state: ItemState)
}
