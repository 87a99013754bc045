// Names the code of other packages imports from this package for project classes that live elsewhere.
package strings

/** StringProvider is the project class [app.resources.ResourceStrings]. */
internal typealias StringProvider = app.resources.ResourceStrings
