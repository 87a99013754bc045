// Names the code of other packages imports from this package for project classes that live elsewhere.
package validation

/** FormValidator is the project class [formatting.DateFormatter]. */
internal typealias FormValidator = formatting.DateFormatter
