// Names the code reads for project classes held under another name.
package results

internal typealias Resource<T> = events.Resource<T>
