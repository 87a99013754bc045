package util

import app.resources.ResourceStrings

/** The app's text for this string resource id. */
fun Int.getStringRes(): String = ResourceStrings.getString(this)
