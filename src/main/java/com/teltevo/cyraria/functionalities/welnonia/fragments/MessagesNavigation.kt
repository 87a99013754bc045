package com.teltevo.cyraria.functionalities.welnonia.fragments

import androidx.fragment.app.Fragment

/**
 * Leaves the current messages screen the way the system back key does, so the fragment and
 * navigation back stacks decide where the user lands.
 */
fun Fragment.navigateBack() {
    requireActivity().onBackPressedDispatcher.onBackPressed()
}
