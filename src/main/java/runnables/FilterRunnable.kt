package runnables

import app.adapter.MultiTypeItemAdapter
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment

/**
 * Tasks the history filter screen posts to the main thread, selected by [kind]. 9: after a month
 * period was chosen and its date range row updated in place (ResponseHandler 13), the list is
 * drawn again with the current rows of the screen's view model.
 */
class FilterRunnable(
    @JvmField val kind: Int,
    @JvmField val fragment: TransactionHistoryFilterFragment,
    @JvmField val adapter: MultiTypeItemAdapter
) : Runnable {

    override fun run() {
        when (kind) {
            9 -> {
                adapter.submitList(fragment.filterState.filterCategoryList.value)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
