package ui.modifiers

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/**
 * Node of [TraversablePrefetchStateElement], as in foundation's lazy layout: it holds the
 * prefetch state so that nested lazy layouts find it by traversing up to this key.
 */
internal class TraversablePrefetchStateNode : Modifier.Node(), TraversableNode {
    lateinit var prefetchState: LazyLayoutPrefetchState

    override val traverseKey: Any = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"
}
