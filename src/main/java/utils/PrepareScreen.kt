package utils

import androidx.fragment.app.Fragment
import helpers.DialogHelper

/** Readies [fragment]'s screen: the helper's dialogs close with its view (DialogHelper.setUp). */
fun prepareScreen(fragment: Fragment) = DialogHelper.setUp(fragment)
