package app.sessionflow

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.serializers.SerializerDispatch

/**
 * The tooltip anchor's semantics node (material3's ParentSemanticsNode, which [NodeElement]
 * creates and updates): [handler] adds the anchor's semantics properties, and the anchor's
 * descendants are merged into it.
 */
class ComposeLambdaStore : Modifier.Node(), SemanticsModifierNode {
    /** Adds the semantics properties; NodeElement sets it on creation and on every update. */
    lateinit var handler: SerializerDispatch

    /**
     * ParentSemanticsNode.semanticsConsumed: set while a child node has taken these semantics over;
     * the node then adds none itself. A child's detach clears it (SerializerDispatch kind 20).
     */
    var semanticsConsumed: Boolean = false

    override val shouldMergeDescendantSemantics: Boolean
        get() = true

    override fun SemanticsPropertyReceiver.applySemantics() {
        if (!semanticsConsumed) handler.invoke(this)
    }
}
