// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.util

/** DateFormatter is the project class [formatting.DateFormatter]. */
internal typealias DateFormatter = formatting.DateFormatter

/** ItemChecks is the project class [formatting.DateFormatter]. */
internal typealias ItemChecks = formatting.DateFormatter

/** ViewUtils is the project class [formatting.DateFormatter]. */
internal typealias ViewUtils = formatting.DateFormatter
