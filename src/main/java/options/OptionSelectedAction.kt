package options

import app.fentetix.observer.TransactionListAdapter
import app.list.items.HeaderWithOptionsItem

/**
 * Option chosen in a header-with-options row of a TransactionListAdapter (option text, checked,
 * header). The callback holds only the adapter, so the row is found in the adapter's list by its
 * header and handed to the adapter's item click. Kind 15 is this option row.
 */
class OptionSelectedAction(
    @JvmField val kind: Int,
    @JvmField val adapter: TransactionListAdapter,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(text: Any?, checked: Any?, header: Any?) {
        val row = adapter.currentList.firstOrNull { it is HeaderWithOptionsItem && it.header == header } ?: return
        adapter.onItemClick?.invoke(row)
    }
}
