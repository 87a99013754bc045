/*
 * Builds and updates e_2 nodes for a BringIntoViewRequesterImpl. Create only stores the requester
 * on the node. Update moves the node out of the old requester's vector and into the new one.
 */
package O

import androidx.compose.ui.node.ModifierNodeElement
import relocation.BringIntoViewRequesterImpl

internal class a_2(
    val a: BringIntoViewRequesterImpl?
) : ModifierNodeElement<e_2>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is a_2 && a == other.a
    }

    override fun update(node: e_2) {
        val previous = node.I
        previous?.a?.remove(node)
        a?.a?.add(node)
        node.I = a
    }

    override fun create(): e_2 {
        val newNode = e_2()
        newNode.I = a
        return newNode
    }

    override fun hashCode(): Int {
        return a!!.hashCode()
    }
}
