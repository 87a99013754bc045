// Names the code of other packages imports from this package for project classes that live elsewhere.
package util

/** HashUtils is the project class [app.util.HashUtils]. */
internal typealias HashUtils = app.util.HashUtils
