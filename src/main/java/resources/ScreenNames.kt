// Names the code of other packages imports from this package for string reads that live elsewhere.
package resources

import app.resources.ResourceStrings

/** The text of this string resource id in the app's current language (the call form `R.string.x.getStringRes()`). */
internal fun Int.getStringRes(): String = ResourceStrings.getString(this)

/** StringResources is the project class [app.resources.StringResources]. */
internal typealias StringResources = app.resources.StringResources
