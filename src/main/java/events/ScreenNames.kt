// Names the code of other packages reads for classes this package holds under another name.
package events

internal typealias Event<T> = Resource<T>
internal typealias ItemsHolder<T> = Resource<T>
