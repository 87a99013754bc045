// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.forms

/** FormItemUtils is the project class [formatting.DateFormatter]. */
internal typealias FormItemUtils = formatting.DateFormatter
