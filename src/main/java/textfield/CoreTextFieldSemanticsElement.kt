/*
 * Builds and updates the semantics node of a legacy core text field as a Compose modifier element.
 * create copies every field into a new CoreTextFieldNode and binds the selection manager's
 * autofill request to a callback on that node. update copies the new fields into the reused node,
 * invalidates its semantics only when a value that shapes them changed, and rebinds the autofill
 * callback when the manager instance changed. equals and hashCode decide whether Compose calls
 * update at all, so any field added to the element has to join both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.TextRange
import androidx.compose.foundation.text.LegacyTextFieldState

internal class CoreTextFieldSemanticsElement(
    private val transformedText: TransformedText,
    private val value: TextFieldValue,
    private val state: LegacyTextFieldState,
    private val readOnly: Boolean,
    private val enabled: Boolean,
    private val isPassword: Boolean,
    private val offsetMapping: OffsetMapping,
    private val manager: TextFieldSelectionManager,
    private val imeOptions: ImeOptions,
    private val focusRequester: FocusRequester
) : ModifierNodeElement<CoreTextFieldNode>() {
    override fun create(): CoreTextFieldNode = CoreTextFieldNode().apply {
        transformedText = this@CoreTextFieldSemanticsElement.transformedText
        value = this@CoreTextFieldSemanticsElement.value
        state = this@CoreTextFieldSemanticsElement.state
        readOnly = this@CoreTextFieldSemanticsElement.readOnly
        enabled = this@CoreTextFieldSemanticsElement.enabled
        isPassword = this@CoreTextFieldSemanticsElement.isPassword
        textLayoutRequest = this@CoreTextFieldSemanticsElement.offsetMapping
        manager = this@CoreTextFieldSemanticsElement.manager
        imeOptions = this@CoreTextFieldSemanticsElement.imeOptions
        focusRequester = this@CoreTextFieldSemanticsElement.focusRequester
        // The manager gets a callback bound to this new node, so its autofill requests reach the
        // node created here.
        manager.requestAutofillAction = SemanticsNodeCallback(this@apply, 4)
    }

    override fun update(node: CoreTextFieldNode) {
        // The node's old values are read before the assignments below overwrite them, because the
        // change checks further down compare against them.
        val previousEnabledState = node.enabled
        // Input is possible only when the field is enabled and not read-only. For example, enabled
        // true with readOnly true gives false, so toggling readOnly on an enabled field changes
        // this flag.
        val hadInputSession = previousEnabledState && !node.readOnly
        val wasPassword = node.isPassword
        val previousImeOptions = node.imeOptions
        val previousManager = node.manager
        val newEnabledState = enabled
        val willHaveInputSession = enabled && !readOnly
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.readOnly = readOnly
        node.enabled = enabled
        node.isPassword = isPassword

        // The offset mapping goes into textLayoutRequest, the same field create fills.
        node.textLayoutRequest = offsetMapping
        val newManager = manager
        node.manager = newManager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // Semantics are invalidated when enabled, editability, IME options or password mode
        // changed, and also whenever the new selection is not collapsed. A selection 2..5
        // therefore invalidates on every update even if nothing else changed.
        if ((
                newEnabledState != previousEnabledState ||
                    willHaveInputSession != hadInputSession ||
                    imeOptions != previousImeOptions ||
                    wasPassword != isPassword
                ) ||
            !value.selection.collapsed
        ) {
            node.invalidateSemantics()
        }

        // Managers are compared by reference, so an equal but different instance still gets a
        // fresh callback bound to this node.
        if (newManager !== previousManager) {
            newManager.requestAutofillAction = SemanticsNodeCallback(node, 0)
        }
    }

    /**
     * Combines all ten fields with the 31 multiplier, the same fields equals checks.
     */
    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsElement) return false

        if (transformedText != other.transformedText) return false
        if (value != other.value) return false
        // state and manager are compared by identity and the other fields with equals. Identical
        // objects hash alike, so hashCode stays consistent.
        if (state !== other.state) return false
        if (readOnly != other.readOnly) return false
        if (enabled != other.enabled) return false
        if (isPassword != other.isPassword) return false
        if (offsetMapping != other.offsetMapping) return false
        if (manager !== other.manager) return false
        if (imeOptions != other.imeOptions) return false
        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun toString(): String =
        "CoreTextFieldSemanticsModifier(" +
            "transformedText=$transformedText, " +
            "value=$value, " +
            "state=$state, " +
            "readOnly=$readOnly, " +
            "enabled=$enabled, " +
            "isPassword=$isPassword, " +
            "offsetMapping=$offsetMapping, " +
            "manager=$manager, " +
            "imeOptions=$imeOptions, " +
            "focusRequester=$focusRequester" +
            ")"
}
