package extensions

import android.app.Activity

/** The width of the activity's display in pixels. */
fun Activity.screenWidth(): Int = resources.displayMetrics.widthPixels
