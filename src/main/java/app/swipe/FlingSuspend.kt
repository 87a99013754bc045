/*
 * Suspends while the controller animates a fling, feeding animateFling a velocity derived from the
 * start offset and the dispatcher's first result, then passes the fling result to the dispatcher
 * again and returns a new q_2 built from these values.
 */
package app.swipe

import y1.q_2

internal suspend fun flingSuspend(
    state: ScrollController,
    startOffset: q_2,
): q_2 {
    val dispatcher = state.dispatcher
    val start = startOffset.a
    val initialOffset = dispatcher.b(start)
    val initialVelocity = q_2.d(start, initialOffset.a)
    // Suspends until the fling finishes; later steps all read its result.
    val flingResult = state.animateFling(initialVelocity)

    val initialOffsetDelta = flingResult.a
    val velocityLeft =
        q_2.d(initialVelocity, initialOffsetDelta)
    val targetState = dispatcher.a(velocityLeft, initialOffsetDelta)
    val totalVelocity = targetState.a

    val returnVelocity = q_2.d(start, q_2.d(initialOffsetDelta, totalVelocity))
    return q_2(returnVelocity)
}
