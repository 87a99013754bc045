// Names the code of other packages reads from this package for project classes that live elsewhere, whose targets are not in the build yet.
package F

/** The project's copy of ContentInViewNode's private bring-into-view state (see ContentInViewState.kt). */
internal typealias j_2 = ContentInViewState

/** The project's copy of ContentInViewNode.Request. */
internal typealias f_2 = BringIntoViewRequest

/** DraggableNode's drag-stopped state (CoroutineTask kind 7) is the project copy [app.layout.copies.DraggableStopState]. */
internal typealias Q_2 = app.layout.copies.DraggableStopState

/** ScrollingLogic's scroll scopes (CoroutineTask kind 9) are the project copy [app.layout.copies.ScrollingLogicScopes]. */
internal typealias O0_2 = app.layout.copies.ScrollingLogicScopes
