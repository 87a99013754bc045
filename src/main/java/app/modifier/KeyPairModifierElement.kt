/*
 * Describes a Compose modifier node that holds two optional key-event handlers. create builds a
 * fresh OTPTimer carrying both handlers, and update writes them into an existing node. equals and
 * hashCode compare the handlers, so Compose can tell when the element has changed.
 */
package app.modifier

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.node.ModifierNodeElement

internal class KeyPairModifierElement(
    private val left: ((KeyEvent) -> Boolean)?,
    private val right: ((KeyEvent) -> Boolean)?
) : ModifierNodeElement<OTPTimer>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The handlers are compared by reference, so two distinct lambda objects with identical
        // code count as different elements.
        if (other !is KeyPairModifierElement || this.left !== other.left) {
            return false
        }
        return this.right === other.right
    }

    override fun create(): OTPTimer {
        val timerNode = OTPTimer()
        timerNode.left = this.left
        timerNode.right = this.right
        return timerNode
    }

    override fun update(node: OTPTimer) {
        node.left = this.left
        node.right = this.right
    }

    override fun hashCode(): Int {
        val leftAction = this.left
        // A null handler hashes as 0; for example, a left hash of 5 with a null right gives 5*31+0
        // = 155.
        val result = (leftAction?.hashCode() ?: 0) * 31
        val rightAction = this.right
        return result + (rightAction?.hashCode() ?: 0)
    }
}
