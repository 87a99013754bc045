// Names the code of other packages reads for classes this package holds under another name.
package app.event

internal typealias Event<T> = events.Resource<T>
