package swipe

import android.view.View
import app.viewholders.TransactionSwipeViewHolder

/**
 * Click on a swipeable transaction row: runs the action the adapter set on the row's holder
 * (its onAction), if any. Kind 13 is the transaction swipe row.
 */
class SwipeClickHandler(
    @JvmField val kind: Int,
    @JvmField val holder: TransactionSwipeViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onAction?.invoke()
    }
}
