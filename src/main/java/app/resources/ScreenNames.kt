// Names the code of other packages reads for classes this package holds under another name.
package app.resources

internal typealias StringProvider = ResourceStrings
internal typealias StringResources = ResourceStrings
internal typealias ResourceUtils = ResourceStrings
/** AppStrings is the project class [ResourceStrings]. */
internal typealias AppStrings = ResourceStrings
