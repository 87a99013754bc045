// Names the code of other packages reads from this package for project classes that live elsewhere, whose targets are not in the build yet.
package m0

/** The project's copy of the composer's change-list writer state (see ChangeListWriterState.kt). */
internal typealias b_2 = ChangeListWriterState
