/*
 * Device platforms, each mapped to a drawable resource for display.
 */
package com.teltevo.cyraria.data.models.response

import com.teltevo.cyraria.R

enum class DeviceType {
    ANDROID, WEB, IOS;

    val getDeviceTypeIcon
        get() = when (this) {
            ANDROID -> R.drawable.ic_modal_open_external
            WEB -> R.drawable.ic_transitivity_arrow
            IOS -> R.drawable.ic_modal_open_branch
        }
}
