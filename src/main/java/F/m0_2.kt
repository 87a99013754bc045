@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The project's copy of the part of Compose foundation's MouseWheelScrollingLogic (its
 * scrollingLogic field and its dispatchMouseWheelScroll are private) that the wheel-scroll
 * animation step (app.coroutine.FlowContinuation kind 1) calls: [c] scrolls by a delta through
 * the nested-scroll scope as user input and returns the part consumed, both in the
 * scrollable's own direction.
 */
class m0_2 internal constructor(private val scrollingLogic: ScrollingLogic) {

    internal fun c(scope: NestedScrollScope, delta: Float): Float = with(scrollingLogic) {
        val consumed = scope.scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput)
        consumed.reverseIfNeeded().toFloat()
    }
}
