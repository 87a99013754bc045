package listeners

/** Told of an action on a list row (TransferViewAdapter.itemActionListener), with the row's item. */
fun interface ItemActionListener {

    fun onItemAction(item: Any?)
}
