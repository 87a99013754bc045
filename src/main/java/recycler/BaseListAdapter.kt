package recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.list.ListItem
import app.viewholders.ViewHolderFactory

/**
 * Base of the app's item-list adapters: each row is a [ListItem], its view type is the viewType of
 * the item's type, and ViewHolderFactory builds the holder for it. Subclasses only bind the rows;
 * row clicks go to [onItemClick] when one is set.
 */
abstract class BaseListAdapter : ListAdapter<ListItem, RecyclerView.ViewHolder>(ItemDiff) {

    @JvmField
    var onItemClick: ((ListItem) -> Any?)? = null

    // Public, so the click actions can fetch the clicked row.
    public override fun getItem(position: Int): ListItem = super.getItem(position)

    override fun getItemViewType(position: Int): Int = getItem(position).itemType.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolderFactory.createViewHolder(parent, viewType)

    /** The row index of [item] in the current list, or -1 when it is not shown. */
    fun positionOf(item: ListItem): Int = currentList.indexOf(item)

    /** The same index under the name the Java list callbacks call. */
    fun indexOfItem(item: ListItem): Int = positionOf(item)

    /** The same index under the name the JCC and transaction-details observers call before notifyItemChanged. */
    fun getItemPosition(item: ListItem): Int = positionOf(item)

    /** The same index under the name the transfer screens' Java callbacks call. */
    fun indexOf(item: ListItem): Int = positionOf(item)

    /** The same index under the name the recover-credentials observers call before notifyItemChanged. */
    fun findPosition(item: ListItem): Int = positionOf(item)

    // Rows are the same row when their ids match, and unchanged when they are equal.
    private object ItemDiff : DiffUtil.ItemCallback<ListItem>() {
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem.id == newItem.id

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
    }

    // s9k4: the row click under the getter the Java click actions call ([onItemClick] is a field).
    fun getOnItemClick(): ((ListItem) -> Any?)? = onItemClick
}
