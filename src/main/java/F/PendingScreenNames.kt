// Names the code of other packages reads for classes the project holds under another name, whose targets are not in the build yet.
package F

/** DraggableNode's drag-stopped state (CoroutineTask kind 7) is the project copy [app.layout.copies.DraggableStopState]. */
internal typealias Q_2 = app.layout.copies.DraggableStopState

/** ScrollingLogic's scroll scopes (CoroutineTask kind 9) are the project copy [app.layout.copies.ScrollingLogicScopes]. */
internal typealias O0_2 = app.layout.copies.ScrollingLogicScopes
