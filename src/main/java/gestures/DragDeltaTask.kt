// Project copy of the launched block of navigation-compose's NavHost (2.8 and later): after a cancelled predictive back
// gesture, NavHost animates its SeekableTransitionState's fraction back to 0 and launches this block for each animated
// value. The served navigation-compose 2.7.5 has no predictive back, so its NavHostKt holds no such block.
package gestures

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One step of the seek back (app.ui.compose2.LambdaAction kind 7 launches one per animated [delta]): while the fraction
 * is above 0 the transition is sought back towards [backStackEntry]; once it reaches 0 it snaps to that entry.
 * [completion] is the lowered lambda's slot and is unused.
 */
class DragDeltaTask(
    val delta: Float,
    val dragTarget: SeekableTransitionState<NavBackStackEntry>,
    val backStackEntry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (delta > 0f) {
            // Seek the transition back to the entry that stays on top.
            dragTarget.seekTo(delta, backStackEntry)
        }
        if (delta == 0f) {
            // At the start of the transition, snap to the entry so the transition settles on it.
            dragTarget.snapTo(backStackEntry)
        }
    }
}
