package resources

import app.resources.ResourceStrings

/** The text of this string resource id in the app's current language. */
val Int.res: String
    get() = ResourceStrings.getString(this)
