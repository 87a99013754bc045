// Names the code of other packages reads for classes this package holds under another name.
package app.resources

internal typealias StringProvider = ResourceStrings

internal typealias StringResources = ResourceStrings

internal typealias ResourceUtils = ResourceStrings

/** The app string with this resource id. */
internal fun getAppString(resId: Int): String = ResourceStrings.getString(resId)

internal typealias AppStrings = ResourceStrings
