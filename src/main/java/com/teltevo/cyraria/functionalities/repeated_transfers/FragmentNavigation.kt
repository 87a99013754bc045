package com.teltevo.cyraria.functionalities.repeated_transfers

import android.support.v4.media.session.a_2
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Navigation from the repeated-transfer screens: [navigate] goes through this fragment's
 * controller; the safe forms do nothing when the target is not reachable from the current screen
 * (a second tap after the screen changed).
 */
internal fun Fragment.navigate(directions: NavDirections) {
    findNavController().navigate(directions)
}

internal fun Fragment.safeNavigate(id: Int) {
    a_2.Z(findNavController(), id)
}

internal fun Fragment.safeNavigate(directions: NavDirections, navOptions: NavOptions? = null) {
    try {
        findNavController().navigate(directions, navOptions)
    } catch (unreachable: IllegalArgumentException) {
        // the action is unknown from the current destination
    }
}
