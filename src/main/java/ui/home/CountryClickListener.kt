package ui.home

import android.view.View
import marketing.MarketingAdapter
import recycler.BaseRecyclerAdapter

/**
 * The tap on one row of a list, made per row with the row's [position] in the adapter's items.
 * [mode] names the list: 0 the country list and 1 the bottom sheet options of [MarketingAdapter],
 * whose row action (the adapter's extra) is told the tapped item; 2 the account and 3 the card
 * carousel of the account information screen, which bring the tapped card to the front.
 */
class CountryClickListener(val adapter: Any, val position: Int, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0, 1 -> {
                val list = adapter as MarketingAdapter
                (list.extra as ((Any?) -> Any?)?)?.invoke(list.items[position])
            }
            else -> {
                val list = adapter as BaseRecyclerAdapter
                val headerCount = if (list.headerItems.isEmpty()) 0 else 1
                list.recyclerView.smoothScrollToPosition(position + headerCount)
            }
        }
    }
}
