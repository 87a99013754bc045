// Names the screens of this package read for members their parent screens hold under another name.
package com.teltevo.cyraria.functionalities.locator.service_points_map

import com.teltevo.cyraria.functionalities.locator.ServicePointsFragment
import com.teltevo.cyraria.functionalities.locator.filters.showNavigationButton

/** The locator's header, its back arrow shown (the filters screen hides it while nothing is picked). */
internal fun ServicePointsFragment.setToolbar(title: String?, icon: Int, subtitle: String?) {
    showHeader(title, icon, subtitle)
    showNavigationButton(true)
}
