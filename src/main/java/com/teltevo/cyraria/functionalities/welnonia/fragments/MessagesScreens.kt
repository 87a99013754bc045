package com.teltevo.cyraria.functionalities.welnonia.fragments

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.teltevo.cyraria.R

/**
 * The destinations of the messages graph the tabs screen's menu action opens, each with the
 * destinations that stand for it (the first one the graph holds is opened).
 */
enum class Screens(vararg val destinations: Int) {
    NEW_MESSAGE(R.id.newMessageFragment),

    /** No graph holds a messages-filter screen, so this screen has no destination and opening it does nothing. */
    MESSAGES_FILTERS()
}

/**
 * Opens [screen]; a copy of it already on the back stack is popped first, so repeated taps leave
 * one copy of the screen there.
 */
fun NavController.navigatePopUpTo(screen: Screens) {
    val destinationId = screen.destinations.firstOrNull { (currentDestination?.parent ?: graph).findNode(it) != null } ?: return
    navigate(destinationId, null, NavOptions.Builder().setPopUpTo(destinationId, true).build())
}
