// Project copy of the focus-change state of androidx.compose.foundation.AbstractClickableNode (foundation 1.10): its
// interactionSource, currentKeyPressInteractions and indirectPointerPressInteraction fields, which the library keeps
// private. ArgumentDispatcher kind 5 copies the node's onFocusChange; only the members it reads are here.
package input

import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier

/** A clickable node's press state; the node that extends it sets up its indication and its key input. */
abstract class ChildFragmentState(
    /** Where the node's presses and their cancels go (interactionSource); null while it has none. */
    @JvmField var source: MutableInteractionSource?
) : Modifier.Node() {

    /** The key presses in progress, by key code (currentKeyPressInteractions). */
    @JvmField
    val pendingChannels = MutableLongObjectMap<PressInteraction.Press>()

    /** The press of an indirect pointer in progress (indirectPointerPressInteraction). */
    @JvmField
    var currentChannel: PressInteraction.Press? = null

    /** On focus gain: the node sets up its indication and interaction source (initializeIndicationAndInteractionSourceIfNeeded). */
    abstract fun activate()

    /** On focus loss, after the presses are cancelled: the node drops its key input (onCancelKeyInput). */
    abstract fun deactivate()
}
