package com.teltevo.cyraria.functionalities.welnonia.fragments

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.teltevo.cyraria.R

/** The destinations of the messages graph the tabs screen's menu action opens. */
enum class Screens(val destinationId: Int) {
    NEW_MESSAGE(R.id.newMessageFragment)
}

/**
 * Opens [screen]; a copy of it already on the back stack is popped first, so repeated taps leave
 * one copy of the screen there.
 */
fun NavController.navigatePopUpTo(screen: Screens) {
    navigate(screen.destinationId, null, NavOptions.Builder().setPopUpTo(screen.destinationId, true).build())
}
