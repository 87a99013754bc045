/*
 * Carries a ValueType into a ValueNode: f builds a node holding it, and g overwrites an existing
 * node's value, invalidating only when it changed, while equality and hashing follow the value.
 */
package app.subscription.navigation

internal class ValueModifierElement(
    val value: ValueType,
) : a1.e0() {
    override fun equals(other: Any?): Boolean = other is ValueModifierElement && other.value == value

    override fun f(): A0.r_2 = ValueNode().also { it.value = value }

    override fun g(node: A0.r_2) {
        (node as ValueNode).let { callbackNode ->
            if (value != callbackNode.value) {
                callbackNode.value = value
                callbackNode.invalidate()
            }
        }
    }

    override fun hashCode(): Int = value.hashCode()
}
