// Names the code of other packages reads for project classes of this package that stand elsewhere.
package strings

internal typealias StringResources = app.resources.ResourceStrings
