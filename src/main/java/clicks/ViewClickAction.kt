package clicks

import app.fentetix.observer.TransactionListAdapter
import app.list.ListItem

/**
 * Click on a field or button of a TransactionListAdapter row: hands the row's item to the
 * adapter's item click. Kind 0 is the text input's click, kind 1 the button's; both take this path.
 */
class ViewClickAction(
    @JvmField val adapter: TransactionListAdapter,
    @JvmField val item: ListItem,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        adapter.onItemClick?.invoke(item)
    }
}
