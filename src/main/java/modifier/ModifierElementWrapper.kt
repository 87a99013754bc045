/*
 * Compose element that returns the node already held in NodeHolder.target instead of building one.
 * Equality is by identity, so a new wrapper never equals the previous one, and update leaves the
 * node untouched.
 */
package modifier

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier

class ModifierElementWrapper(
    val node: NodeHolder
) : ModifierNodeElement<Modifier.Node>() {

    override fun equals(other: Any?) =
        other === this

    override fun create(): Modifier.Node =
        node.target

    override fun update(node: Modifier.Node) {
        // The wrapped node needs no update.
    }

    override fun hashCode() =
        node.target.hashCode()
}
