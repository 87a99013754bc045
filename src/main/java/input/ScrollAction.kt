// Project copy of the coroutines AbstractClickableNode.onFocusChange launches (foundation 1.10, onFocusChange$1$1 for a key
// press, kind 0, and onFocusChange$2$1 for the indirect pointer press, kind 1): each emits the cancel of its press.
package input

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollAction(
    private val node: ChildFragmentState,
    private val press: PressInteraction.Press,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both kinds do the same: the press is cancelled at the node's current interaction source.
        node.source?.emit(PressInteraction.Cancel(press))
    }
}
