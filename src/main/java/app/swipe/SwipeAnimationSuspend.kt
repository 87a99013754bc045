/*
 * Runs the controller's fling handler for this drag target on the controller's orientation axis
 * and writes the consumed amount back into the animatable on that axis only.
 */
package app.swipe

import y1.q_2
import yd.y_2

internal suspend fun DragTarget.animateSwipe(
    state: ScrollController,
    animatable: y_2,
    startOffset: Long,
) {
    val drag = DragContext(state, this)
    val fling = state.flingHandler
    // Read before the fling so the other axis keeps this value.
    val start = animatable.a
    val offset = state.adjustDirection(
        if (state.orientation == Orientation.Horizontal) q_2.b(startOffset) else q_2.c(startOffset)
    )
    val consumed = fling.fling(drag, offset)
    // The consumed amount passes through adjustDirection just as the input did.
    val adjusted = state.adjustDirection(consumed)

    // Mask 2 replaces only the x component, mask 1 only the y component.
    animatable.a = if (state.orientation == Orientation.Horizontal) {
        q_2.a(start, adjusted, 0.0f, 2)
    } else {
        q_2.a(start, 0.0f, adjusted, 1)
    }
}
