package ui.home

import app.ui.home.ProgressListener

/**
 * A form row's click: the row at [position] is reported to the adapter's actionListener, which tells the rows
 * apart by their view id. [kind] names the row kind that fired (0 service fees button, 1 clickable custom text,
 * 2 transfer limits, 3 text input, 4 clickable text, 5 red button, 6 menu switch, 7 header).
 */
class TransferFormItemCallback(
    val adapter: TransferFormAdapter,
    val position: Int,
    val kind: Int
) : ProgressListener {

    override fun invoke() {
        // A row removed since it was bound has no item any more; its click is dropped.
        if (position !in 0 until adapter.itemCount) return
        // A header row's action goes to the header listener where the screen set one.
        val headerListener = adapter.headerListener
        if (kind == 7 && headerListener != null) {
            headerListener.invoke(adapter.getItem(position))
            return
        }
        adapter.actionListener?.invoke(adapter.getItem(position))
    }
}
