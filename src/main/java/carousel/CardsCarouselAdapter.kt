package carousel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.CardInfoData
import app.viewholders.CardViewHolder
import recycler.BaseRecyclerAdapter

/**
 * The debit card screen's carousel: one card tile per entry of [items] (CardInfoData). A tap on a
 * detail a tile shows (card number, expiry date, holder) goes to [onAccountSelectedListener] with
 * the detail and its caption.
 */
class CardsCarouselAdapter : BaseRecyclerAdapter() {

    var onAccountSelectedListener: Function2<Any?, Any?, Any?>? = null

    /** The position of the card shown, as the carousel's position listener sets and reads it. */
    var position: Int
        get() = selectedPosition
        set(value) {
            selectedPosition = value
        }

    /** The cards shown, as the screen looks a card up among them. */
    val data: List<Any?>
        get() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = CardViewHolder(parent)

    override fun bindViewHolderAt(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardViewHolder).apply {
            bind(items[position] as CardInfoData)
            viewId = onAccountSelectedListener
        }
    }
}
