package app.sorting

import app.model.OrderedItem

/**
 * Sorts items that carry a sort position ([OrderedItem.getOrder]) by that position, lowest first;
 * an item without a position comes before those with one. [kind] is the list the callers sort
 * with it (18: the accounts of the transfer form).
 */
class ItemComparator(val kind: Int) : Comparator<OrderedItem> {
    override fun compare(a: OrderedItem, b: OrderedItem): Int = compareValues(a.order, b.order)
}
