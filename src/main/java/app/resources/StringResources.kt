package app.resources

/** The app's string [resId] in the current language (ResourceStrings.getString). */
fun getStringRes(resId: Int): String = ResourceStrings.getString(resId)
