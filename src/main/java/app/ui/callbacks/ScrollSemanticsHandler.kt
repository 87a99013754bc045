@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Plain stand-in for androidx.compose.foundation.gestures.ScrollableNode (a whole scrollable modifier node in the library):
// it holds only what CallbackDispatcher kind 5 calls, the node's coroutine scope and its scrolling logic. The library keeps
// the scrolling logic field and the semantics scroll-by helper private; ScrollingLogic itself is internal (reached through
// the file-level suppression above). GestureUpdateTask is the project's copy of the node's semantics scroll-by action.
package app.ui.callbacks

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A scrollable area's node: the scope its semantics actions run in and the logic that scrolls its state. */
internal class ScrollSemanticsHandler(
    private val coroutineScope: CoroutineScope,
    val scrollingLogic: ScrollingLogic
) {
    fun getCoroutineScope(): CoroutineScope = coroutineScope

    /** Scrolls by [offset] (screen coordinates) along the logic's axis, reversed where the area scrolls reversed. */
    suspend fun semanticsScrollBy(offset: Offset) {
        with(scrollingLogic) {
            scrollableState.animateScrollBy(offset.toFloat().reverseIfNeeded())
        }
    }
}

/** The semantics scroll-by action: scrolls [handler] by ([x], [y]); [completion] is the caller's continuation, if any. */
internal class ScrollSemanticsTask(
    private val handler: ScrollSemanticsHandler,
    private val x: Float,
    private val y: Float,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.semanticsScrollBy(Offset(x, y))
    }
}
