package com.teltevo.cyraria.ui_components.views

import com.teltevo.cyraria.R

/**
 * The states the server reports in UserDetails.systemStatus, with the card colour SystemStatusView
 * shows for each; title is the reported value itself.
 */
enum class SystemStatus(val title: String, val color: Int) {
    Online("ONLINE", R.color.green),
    Offline("OFFLINE", R.color.red)
}
