package ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.registerOnLayoutRectChanged
import androidx.compose.ui.node.DelegatableNode

/**
 * The node of [SignalElement] (foundation's AwaitFirstLayoutModifier.Node): once attached with a
 * pending signal, it completes the signal after the next layout.
 */
class SignalNode(private val element: SignalElement) : Modifier.Node() {
    private var handle: DelegatableNode.RegistrationHandle? = null

    override fun onAttach() {
        element.node = this
        if (element.signal != null) onSignalChanged()
    }

    fun onSignalChanged() {
        if (handle == null) {
            handle = registerOnLayoutRectChanged(0, 0) {
                handle?.unregister()
                handle = null
                element.signal?.complete(Unit)
                element.signal = null
            }
        }
    }

    override fun onDetach() {
        if (element.node === this) element.node = null
        handle?.unregister()
        handle = null
    }
}
