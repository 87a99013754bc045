// Names the code of other packages imports from this package for project classes that live elsewhere.
package resource

/** Resource is the project class [events.Resource] (a loading/success/error state with its data). */
internal typealias Resource<T> = events.Resource<T>
