package fields

import app.fentetix.observer.TransactionListAdapter

/**
 * Click on the text input of a TransactionListAdapter row. The item is looked up at the bound
 * position when the click happens and handed to the adapter's item click.
 */
class FieldClickAction(
    @JvmField val position: Int,
    @JvmField val kind: Int,
    @JvmField val adapter: TransactionListAdapter,
) : () -> Unit {
    override fun invoke() {
        adapter.onItemClick?.invoke(adapter.getItem(position))
    }
}
