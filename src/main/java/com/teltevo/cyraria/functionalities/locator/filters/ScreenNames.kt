// Names the screens of this package read for members their parent screens hold under another name.
package com.teltevo.cyraria.functionalities.locator.filters

import com.teltevo.cyraria.functionalities.locator.ServicePointsFragment

internal fun ServicePointsFragment.setToolbar(title: String?, icon: Int, subtitle: String?) = showHeader(title, icon, subtitle)

/**
 * Shows or hides the toolbar's navigation button (the button of the icon showHeader set), leaving
 * the icon itself in place for when it is shown again.
 */
internal fun ServicePointsFragment.showNavigationButton(visible: Boolean) {
    val toolbar = binding.toolbar
    for (index in 0 until toolbar.childCount) {
        val child = toolbar.getChildAt(index)
        if (child is android.widget.ImageButton && child.drawable === toolbar.navigationIcon) {
            child.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
        }
    }
}
