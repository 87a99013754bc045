package pool

import app.model.BackgroundButtonData

/**
 * The swipe buttons behind each row of the reorder-products list (the adapter binds them on every
 * account row); [capacity] sizes the list.
 */
class Pool(capacity: Int) {
    val items = ArrayList<BackgroundButtonData>(capacity)
}
