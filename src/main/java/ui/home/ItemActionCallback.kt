package ui.home

import app.base.BaseItem

/**
 * A home row's own action (its "view all" or a tap on the row): the adapter's first action is told
 * the row's view id, from which the screen picks the list it opens. [kind] names the row it was
 * made for (0 transactions, 1 info card, 2 horizontal cards, 3 templates).
 */
class ItemActionCallback(val adapter: HomeAdapter, val item: BaseItem, val kind: Int) : () -> Unit {

    override fun invoke() {
        adapter.onFirstAction?.invoke(item.viewId)
    }
}
