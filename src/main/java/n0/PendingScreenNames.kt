// Names the code of other packages reads from this package for project classes that live elsewhere, whose targets are not in the build yet.
package n0

/** The request vector of the project's bring-into-view queue copy (F/ContentInViewState.kt). */
internal typealias e_2<T> = F.RequestVector<T>
