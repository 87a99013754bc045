// Names the code of other packages imports from this package for project classes that live elsewhere.
package holders

/** ItemsHolder is the project class [events.ItemsHolder]. */
internal typealias ItemsHolder<T> = events.ItemsHolder<T>
