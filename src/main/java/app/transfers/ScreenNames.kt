// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.transfers

/** DateFormatter is the project class [formatting.DateFormatter]. */
internal typealias DateFormatter = formatting.DateFormatter
