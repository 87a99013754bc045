@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout.copies

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope

/**
 * The project's copy of the scroll scopes of Compose foundation's ScrollingLogic (the library
 * keeps its outer state scope and its nested-scroll scope private): [k] is the scope of the
 * scrollable state the current scroll runs in, and [l] the nested-scroll scope the scroll block
 * runs in. The nested-scroll scope's members are internal to foundation, so no class outside it
 * can implement one: [l] is the one the logic hands to its scroll blocks.
 * app.layout.CoroutineTask kind 9 sets [k] and runs the scroll block in [l].
 */
internal class ScrollingLogicScopes(
    var k: ScrollScope,
    val l: NestedScrollScope
)
