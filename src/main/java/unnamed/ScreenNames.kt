// Names the code of other packages imports from this package for project classes that live elsewhere.
package unnamed

/** Strings is the project class [app.util.HashUtils]. */
internal typealias Strings = app.util.HashUtils
