package ui

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import formatting.DateFormatter

/**
 * Makes [toolbar] the action bar of this fragment's activity, so the screen's menu shows in it.
 */
fun Fragment.setupToolbar(toolbar: Toolbar) {
    DateFormatter.setupToolbar(this, toolbar)
}
