/*
 * Publishes the legacy text field to accessibility and autofill. On each semantics pass,
 * applySemantics reads the node's fields and sets the text, selection, content type and actions.
 * Each action works on the field's state, its selection manager or a TextFieldSemanticsCallback.
 * setText, insertTextAtCursor, cut and paste are only set when the field is enabled and not
 * read-only. The companion's applyAutofillText replaces the whole text: through the input session
 * when one is open, otherwise by a new value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.tapToFocus
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.FillableData
import androidx.compose.ui.autofill.createFromText
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDataType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.copyText
import androidx.compose.ui.semantics.cutText
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.fillableData
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.semantics.inputText
import androidx.compose.ui.semantics.insertTextAtCursor
import androidx.compose.ui.semantics.isEditable
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onFillData
import androidx.compose.ui.semantics.onImeAction
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.password
import androidx.compose.ui.semantics.pasteText
import androidx.compose.ui.semantics.setSelection
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText

/**
 * Semantics node of the legacy core text field, the project's copy of Compose foundation's
 * CoreTextFieldSemanticsModifierNode. [CoreTextFieldSemanticsElement] creates it empty and fills
 * every field before the node is attached; the fill, set-text, insert and layout-result actions
 * run through [TextFieldSemanticsCallback].
 */
class CoreTextFieldNode : DelegatingNode(), SemanticsModifierNode {
    /**
     * The text as shown after the visual transformation; editableText is published from it.
     */
    lateinit var transformedText: TransformedText
    lateinit var value: TextFieldValue
    internal lateinit var state: LegacyTextFieldState
    var readOnly: Boolean = false
    var enabled: Boolean = false
    var isPassword: Boolean = false
    /**
     * Despite its name, this is the mapping that setSelection uses to turn offsets on the shown
     * text back into offsets on the value's text.
     */
    lateinit var textLayoutRequest: OffsetMapping
    internal lateinit var manager: TextFieldSelectionManager
    lateinit var imeOptions: ImeOptions
    lateinit var focusRequester: FocusRequester

    /**
     * The descendants' semantics are merged into this node.
     */
    override val shouldMergeDescendantSemantics: Boolean
        get() = true

    override fun SemanticsPropertyReceiver.applySemantics() {
        inputText = value.annotatedString
        editableText = transformedText.text
        textSelectionRange = value.selection
        contentDataType = ContentDataType.Text
        // When createFromText gives null, fillableData is left unset.
        FillableData.createFromText(value.annotatedString)?.let { fillableData = it }
        // Callback kind 0; its Boolean is the action's result.
        onFillData { TextFieldSemanticsCallback(this@CoreTextFieldNode, 0).invoke(it) as Boolean }
        // The keyboard type tells autofill which kind of value the field takes.
        when (imeOptions.keyboardType) {
            // Any other keyboard type leaves contentType unset.
            KeyboardType.Email -> contentType = ContentType.EmailAddress
            KeyboardType.Password, KeyboardType.NumberPassword -> contentType = ContentType.Password
            KeyboardType.Phone -> contentType = ContentType.PhoneNumber
        }
        if (!enabled) disabled()
        if (isPassword) password()
        val editable = enabled && !readOnly
        isEditable = editable
        getTextLayoutResult { TextFieldSemanticsCallback(this@CoreTextFieldNode, 1).invoke(it) as Boolean }
        if (editable) {
            setText { TextFieldSemanticsCallback(this@CoreTextFieldNode, 2).invoke(it) as Boolean }
            insertTextAtCursor {
                // This callback is built with the semantics receiver instead of a kind number.
                TextFieldSemanticsCallback(this@CoreTextFieldNode, this@applySemantics).invoke(it) as Boolean
            }
        }
        // Example with value "abcdef", selection (2,2) and offsets on the original text: (2,2)
        // returns false and changes nothing. (1,4) enters selection mode, sends TextRange(1,4) and
        // returns true. (-1,3) leaves selection mode and returns false.
        setSelection { selectionStart, selectionEnd, relativeToOriginalText ->
            // Offsets given against the shown (transformed) text are mapped back to the value's text.
            val start = if (relativeToOriginalText) selectionStart else textLayoutRequest.transformedToOriginal(selectionStart)
            val end = if (relativeToOriginalText) selectionEnd else textLayoutRequest.transformedToOriginal(selectionEnd)
            if (!enabled) {
                false
            } else if (start == value.selection.start && end == value.selection.end) {
                false
            } else if (minOf(start, end) >= 0 && maxOf(start, end) <= value.annotatedString.length) {
                // A collapsed range, or one given against the original text, leaves selection
                // mode. A range on the shown text enters it.
                if (relativeToOriginalText || start == end) {
                    manager.exitSelectionMode()
                } else {
                    manager.enterSelectionMode()
                }
                // The text is kept and only the selection is replaced. The new value goes out
                // through the state's callback, not into this node.
                state.onValueChange.invoke(TextFieldValue(value.annotatedString, TextRange(start, end)))
                true
            } else {
                manager.exitSelectionMode()
                false
            }
        }
        // The action is set under the configured imeAction and always reports true.
        onImeAction(imeOptions.imeAction) {
            state.onImeActionPerformed.invoke(imeOptions.imeAction)
            true
        }
        onClick {
            // The third argument is !readOnly, so a read-only field takes focus with that flag
            // off.
            tapToFocus(state, focusRequester, !readOnly)
            true
        }
        onLongClick {
            // Long click enters selection mode whether or not the field is enabled.
            manager.enterSelectionMode()
            true
        }
        // A password or an empty selection offers nothing to copy or cut.
        if (!value.selection.collapsed && !isPassword) {
            // Copy is offered even when the field is disabled or read-only, as long as the
            // selection is non-empty.
            copyText {
                manager.copy()
                true
            }
            if (enabled && !readOnly) {
                // Unlike copy, cut also needs the field to be editable.
                cutText {
                    manager.cut()
                    true
                }
            }
        }
        if (enabled && !readOnly) {
            // Paste is offered whatever the selection, and also for password fields.
            pasteText {
                manager.paste()
                true
            }
        }
    }

    companion object {
        /**
         * Replaces the whole text of an editable field with [text]: through the open input session
         * when there is one, otherwise straight into the value with the cursor at the end.
         */
        internal fun applyAutofillText(state: LegacyTextFieldState, text: String, readOnly: Boolean, enabled: Boolean) {
            // For a read-only or disabled field nothing happens.
            if (readOnly || !enabled) return
            val session = state.inputSession
            if (session != null) {
                // DeleteAll then CommitText with cursor position 1 goes through the session, so
                // the IME sees the edit. For example, "abc" becomes "xy" with the cursor at 2.
                TextFieldDelegate.onEditCommand(
                    listOf(DeleteAllCommand(), CommitTextCommand(text, 1)),
                    state.processor,
                    state.onValueChange,
                    session
                )
            } else {
                // With no session the value is set directly. For example, "1234" gets
                // TextRange(4), the cursor after the last character.
                state.onValueChange.invoke(TextFieldValue(text, TextRange(text.length)))
            }
        }
    }
}
