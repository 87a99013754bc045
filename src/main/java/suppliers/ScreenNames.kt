// Names the code of other packages imports from this package for project classes that live elsewhere.
package suppliers

/** The project's value supplier (in backhandler). */
internal typealias ValueSupplier = backhandler.ValueSupplier
