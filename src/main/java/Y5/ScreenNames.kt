// Names the code of other packages imports from this package for project classes that live elsewhere.
package Y5

/** The project's dialog helpers (one object, in helpers). */
internal typealias DialogHelper = helpers.DialogHelper
