// Names the screens of this package read for members they hold under another name.
package com.teltevo.cyraria.functionalities.online_activity.filters

internal val GeneralOnlineActivityFilterFragment.filterViewModel get() = viewModel
