// Names the code of other packages imports from this package for project classes that live elsewhere.
package providers

/** OwnerProvider is the project class [callbacks.BoundCallback]. */
internal typealias OwnerProvider = callbacks.BoundCallback
