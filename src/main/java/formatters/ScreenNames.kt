// Names the code of other packages imports from this package for project classes that live elsewhere.
package formatters

/** DateFormatter is the project class [formatting.DateFormatter]. */
internal typealias DateFormatter = formatting.DateFormatter
