// Names the code of other packages imports from this package for project classes that live elsewhere.
package bindings

/** BoundCallback is the project class [callbacks.BoundCallback]. */
internal typealias BoundCallback = callbacks.BoundCallback
