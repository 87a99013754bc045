package app.layout.copies

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

/**
 * The project's copy of the state of Compose foundation's DraggableNode that its drag-stopped
 * callback reads (the library keeps these members private): [d0] is the drag orientation and
 * [g0] the callback given the fling velocity along that orientation.
 * app.layout.CoroutineTask kind 7 hands the stopped drag's velocity to [g0].
 */
class DraggableStopState(
    val d0: Orientation,
    val g0: suspend CoroutineScope.(velocity: Float) -> Unit
)
