package tabs

import com.google.android.material.tabs.TabLayout

/**
 * Tab listener that hands each newly selected tab on: its position to [onSelected], or the tab
 * itself to [onTab] (the (kind, callback) form); reselecting or leaving a tab does nothing.
 */
class TabSelectedListener private constructor(
    private val onSelected: ((Int) -> Unit)?,
    private val onTab: ((TabLayout.Tab) -> Any?)?,
) : TabLayout.OnTabSelectedListener {

    constructor(onSelected: (Int) -> Unit) : this(onSelected, null)

    /** [kind] 1 is the only form callers use: [onTab] receives the selected tab. */
    constructor(kind: Int, onTab: (TabLayout.Tab) -> Any?) : this(null, onTab)

    override fun onTabSelected(tab: TabLayout.Tab) {
        onSelected?.invoke(tab.position)
        onTab?.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
