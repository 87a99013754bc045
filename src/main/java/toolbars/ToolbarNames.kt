// Names the screens import from this package for toolbar helpers held elsewhere.
package toolbars

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import formatting.DateFormatter

/**
 * Makes [toolbar] the action bar of [fragment]'s activity (DateFormatter.setupToolbar); its back arrow goes back as
 * the back key does (a flow's host leaves its first screen for the screen before the flow). As the action bar's
 * home item, the arrow would only reach the screen's menu.
 */
internal fun bindToolbar(fragment: Fragment, toolbar: Toolbar) {
    DateFormatter.setupToolbar(fragment, toolbar)
    toolbar.setNavigationOnClickListener { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
}
