// Names the code of other packages imports from this package for project classes that live elsewhere.
package util

/** The project's view helpers (one object, in views). */
internal typealias ViewUtils = views.ViewUtils
