package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/** Leaves a flow for another screen of the app when the flow has no destination of its own to go to. */
class MainNavigator {

    /**
     * Opens [activity] from [fragment]. With [clearStack] the screens below are closed, so the user
     * cannot go back into the flow.
     */
    fun navigateOtherwise(fragment: Fragment, activity: Class<out Activity>, clearStack: Boolean = false) {
        val intent = Intent(fragment.requireContext(), activity)
        if (clearStack) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        fragment.startActivity(intent)
    }
}
