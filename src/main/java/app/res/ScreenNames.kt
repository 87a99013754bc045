// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.res

/** StringResources is the project class [app.resources.ResourceStrings]. */
internal typealias StringResources = app.resources.ResourceStrings
