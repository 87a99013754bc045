package app.nav

import components.ComponentHost
import holders.ScopeHolder
import holders.StateHolder
import androidx.compose.ui.node.ModifierNodeElement
import R.OptionsHolder
import androidx.compose.ui.Modifier

/**
 * maps to [ScopedNode]
 */
internal class ScopedElement(
    val host: ComponentHost,
    val state: StateHolder,
    val config: ScopeHolder,
    val scope: OptionsHolder
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node = ScopedNode(host, state, config, scope)

    /**
     * Order matters: the old host's link is cleared first, then the new host is linked to this
     * node and given a status that matches whether the node is attached.
     */
    override fun update(node: Modifier.Node) {
        (node as ScopedNode).apply {
            // detach the previous host before binding the new one
            componentHost.node = null
            componentHost = host
            host.node = this
            // Status follows the node's current attachment, so a host swapped in while attached
            // reports Attached at once.
            host.status = if (attached) BiometricResult.Attached else BiometricResult.Detached

            stateHolder = state
            scopeHolder = config
            optionsHolder = scope
        }
    }

    /**
     * All four holders are compared by identity; any new instance makes the element unequal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ScopedElement && this.host === other.host
                && this.state === other.state
                && this.config === other.config
                && this.scope === other.scope)
    }

    /**
     * Combines the four hashes in the usual 31-multiplier way, in the same fields that equals
     * checks.
     */
    override fun hashCode(): Int {
        var result = host.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }
}
