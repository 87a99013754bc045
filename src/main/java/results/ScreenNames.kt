// Names the code of other packages imports from this package for project classes held under another name.
package results

/** The loading/success/error wrapper of the repositories' answers. */
internal typealias Resource<T> = events.Resource<T>
