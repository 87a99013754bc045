package historyscreen

import androidx.recyclerview.widget.RecyclerView
import app.list.items.TransactionSwipeItem
import app.viewholders.TransactionSwipeViewHolder
import recycler.BaseListAdapter

/**
 * The history screen's list: one swipeable transaction row per item. A tap on a row hands its item
 * to [onItemClicked]. [onItemAction] is kept for the actions of a swiped-open row (the action and
 * the row's transaction); the row layout's actions area holds no buttons yet, so nothing calls it.
 */
class HistoryAdapter : BaseListAdapter() {

    /** The Java history screens' name for [onItemClicked]. */
    @JvmField
    var itemClickListener: ((Any?) -> Any?)? = null

    /** The Java history screens' name for [onItemAction]. */
    @JvmField
    var actionListener: ((Any?, Any?) -> Any?)? = null

    var onItemClicked: ((Any?) -> Any?)?
        get() = itemClickListener
        set(value) { itemClickListener = value }

    var onItemAction: ((Any?, Any?) -> Any?)?
        get() = actionListener
        set(value) { actionListener = value }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is TransactionSwipeViewHolder && item is TransactionSwipeItem) {
            holder.bindData(item)
            holder.itemView.setOnClickListener { onItemClicked?.invoke(item) }
        }
    }
}
