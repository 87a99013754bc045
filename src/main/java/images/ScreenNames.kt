// Names the code of other packages imports from this package for project classes that live elsewhere.
package images

/** ImageUtils is the project class [app.utils.ImageUtils]. */
internal typealias ImageUtils = app.utils.ImageUtils
