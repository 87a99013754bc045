package tabs

import com.google.android.material.tabs.TabLayout

/**
 * Tab listener that hands the position of each newly selected tab to [onSelected]; reselecting
 * or leaving a tab does nothing.
 */
class TabSelectedListener(private val onSelected: (Int) -> Unit) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        onSelected(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
