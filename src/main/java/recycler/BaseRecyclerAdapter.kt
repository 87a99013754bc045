package recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the simple list adapters: an optional header row (bound from [headerItems]) followed by
 * one row per entry of [items]. Subclasses bind the rows; the gap between rows is
 * [getItemSpacing], added once the adapter is attached to its [recyclerView].
 */
abstract class BaseRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Any?> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var headerItems: List<Any?> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    lateinit var recyclerView: RecyclerView

    /** The space in pixels below each row. */
    open fun getItemSpacing(): Int = 0

    /** Binds the row of [items] at [position]. */
    abstract fun bindViewHolderAt(holder: RecyclerView.ViewHolder, position: Int)

    /** Binds the header row. */
    open fun bindViewHolder(holder: RecyclerView.ViewHolder) {}

    private fun headerCount(): Int = if (headerItems.isEmpty()) 0 else 1

    override fun getItemCount(): Int = headerCount() + items.size

    override fun getItemViewType(position: Int): Int = if (position < headerCount()) HEADER else ROW

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < headerCount()) bindViewHolder(holder) else bindViewHolderAt(holder, position - headerCount())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        val spacing = getItemSpacing()
        if (spacing > 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.bottom = spacing
                }
            })
        }
    }

    /** For an adapter shown as a carousel: how its screen moves it (only [CarouselMode.NORMAL] so far). */
    var mode = CarouselMode.NORMAL

    /** For an adapter shown as a carousel: the position it shows, as the screen's page listener sets it. */
    var selectedPosition = 0

    /** The entry of [items] at [selectedPosition], or null when there is none. */
    fun currentItem(): Any? = items.getOrNull(selectedPosition - headerCount())

    companion object {
        const val HEADER = 0
        const val ROW = 1
    }
}

/** How a carousel adapter is moved: in [NORMAL] mode a page change moves its selected position. */
enum class CarouselMode {
    NORMAL
}
