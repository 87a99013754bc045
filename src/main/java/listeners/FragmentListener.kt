package listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teltevo.cyraria.functionalities.history.HistoryFragment
import history.HistoryFragmentAction

/**
 * Listeners a screen hands to its views, selected by [kind]; [target] must be the screen that
 * kind casts to: 15 the history screen's pull-to-refresh, 21 the intro pager's tab strategy.
 */
class FragmentListener(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {

    /** Kind 15: a pull reloads the history as the retry dialog's confirm does. */
    override fun onRefresh() {
        when (kind) {
            15 -> HistoryFragmentAction(target as HistoryFragment, 2).invoke()
        }
    }

    /** Kind 21: the intro's tabs are page dots, so a tab gets no text or icon. */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }
}
