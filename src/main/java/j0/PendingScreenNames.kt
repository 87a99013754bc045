// Names the code of other packages reads for classes the project holds under another name, whose targets are not in the build yet.
package j0

/** AnchoredDraggableState's drag scope holder (CoroutineTask kinds 24/25) is the project copy [app.layout.copies.AnchoredDragHolder]. */
internal typealias o_2 = app.layout.copies.AnchoredDragHolder
