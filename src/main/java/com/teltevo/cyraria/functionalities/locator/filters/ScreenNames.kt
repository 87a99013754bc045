// Names the screens of this package read for members their parent screens hold under another name.
package com.teltevo.cyraria.functionalities.locator.filters

import com.teltevo.cyraria.functionalities.locator.ServicePointsFragment

internal fun ServicePointsFragment.setToolbar(title: String?, icon: Int, subtitle: String?) = showHeader(title, icon, subtitle)
