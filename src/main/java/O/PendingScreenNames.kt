// Names the code of other packages reads from this package for project classes that live elsewhere, whose targets are not in the build yet.
package O

/** The project's copy of BringIntoViewResponderNode's private state (see BringIntoViewResponderState.kt). */
internal typealias h_2 = BringIntoViewResponderState

/** The bounds lambda of bringChildIntoView is the project's copy [LocalRectProvider]. */
internal typealias f_2 = LocalRectProvider
