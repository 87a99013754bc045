package utils

import android.app.Activity

/** The width of the activity's display in pixels. */
val Activity.windowWidth: Int
    get() = resources.displayMetrics.widthPixels
