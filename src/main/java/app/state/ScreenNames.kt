// Names the code reads for project classes held under another name.
package app.state

internal typealias Resource<T> = events.Resource<T>
