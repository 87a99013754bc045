// Names the code of other packages reads for project classes of this package that stand elsewhere.
package resource

/** A request's state: loading, its data or its error. */
internal typealias Resource<T> = events.Resource<T>
