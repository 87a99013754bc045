package app.callbacks

import app.base.BaseTabFragment

/**
 * The titles of a tab screen's tabs as string resources: the entries of getTabs, which the
 * subclasses give as string ids.
 */
@Suppress("UNCHECKED_CAST")
val BaseTabFragment.tabTitles: List<Int>
    get() = getTabs() as List<Int>
