// Names the code of other packages imports from this package for project classes that live elsewhere.
package toolbarsetup

/** The project's date formatting (in formatting). */
internal typealias DateFormatter = formatting.DateFormatter
