/*
 * Compose modifier element that ties a ConfigStore node to a ConfigHolder service adapter together
 * with a text field state and a ComposeCallback. On update, an attached node is first released
 * from its old adapter by dispose and then detach, and only then registered with the new adapter.
 * Equality over all three fields decides whether update runs.
 */
package textfield

import androidx.compose.ui.node.ModifierNodeElement
import app.coroutines2.ComposeCallback
import textstate.TextFieldState

internal class LegacyTextInputElement(
    private val serviceAdapter: ConfigHolder,
    private val legacyTextFieldState: TextFieldState,
    private val textFieldSelectionManager: ComposeCallback
) : ModifierNodeElement<ConfigStore>() {
    override fun create(): ConfigStore {
        return ConfigStore(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)
    }

    override fun update(node: ConfigStore) {
        // The old adapter is released only while the node is attached. A detached node just has
        // its reference replaced.
        if (node.isAttached) {
            node.serviceAdapter.dispose()
            node.serviceAdapter.detach(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // An adapter serves one node at a time, so finding another node already set raises
            // IllegalStateException through error().
            if (serviceAdapter.node != null) {
                error("Expected textInputModifierNode to be null")
            }
            serviceAdapter.node = node
        }

        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyTextInputElement) return false
        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState != other.legacyTextFieldState) return false
        if (textFieldSelectionManager != other.textFieldSelectionManager) return false
        return true
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager" +
            ")"
    }
}
