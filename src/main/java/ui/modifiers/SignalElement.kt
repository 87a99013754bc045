/*
 * Lets a coroutine wait on a one-time signal shared with the SignalNode this element creates.
 * Equality is by identity and update does nothing, so the node keeps the element it was created
 * from.
 */
package ui.modifiers

import kotlinx.coroutines.CompletableDeferred
import androidx.compose.ui.node.ModifierNodeElement

class SignalElement : ModifierNodeElement<SignalNode>(){
    var node: SignalNode? = null
    var signal: CompletableDeferred<Unit>? = null

    override fun create(): SignalNode {
        return SignalNode(this)
    }

    override fun update(node: SignalNode) {}

    override fun hashCode(): Int {
        return 234
    }
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    // Creates the signal on first use and notifies an attached node about it.
    suspend fun awaitSignal() {
        // All callers share the first deferred.
        val signal = signal ?: CompletableDeferred<Unit>().also {
            this@SignalElement.signal = it
            node?.let { if (it.isAttached) it.onSignalChanged() }
        }
        signal.await()
    }
}
