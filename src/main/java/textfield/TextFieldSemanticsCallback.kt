/*
 * Implements the semantics actions of a core text field node, chosen by kind. Kind 0 fills the
 * field from autofill data and turns on the autofill flags, kind 1 reports the current text layout
 * result, and kind 2 sets the text outright. Any other kind, including the one the receiver
 * constructor picks, inserts text at the selection. Edits go through
 * CoreTextFieldNode.applyAutofillText or the field's onValueChange, and the return value tells
 * whether the action was handled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.ui.autofill.FillableData
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.AnnotatedString

class TextFieldSemanticsCallback(
    private val state: CoreTextFieldNode,
    private val kind: Int
) : (Any) -> Any {
    /**
     * The receiver is not kept; this constructor only selects kind 3, the insert action.
     */
    constructor(state: CoreTextFieldNode, receiver: SemanticsPropertyReceiver) : this(state, 3)

    override fun invoke(o: Any): Any {
        when (kind) {
            0 -> {
                val autofill = o as FillableData
                // Both autofill flags are set before the text is applied.
                state.state.justAutofilled = true
                state.state.autofillHighlightOn = true
                CoreTextFieldNode.applyAutofillText(
                    state.state,
                    autofill.textValue as String,
                    state.readOnly,
                    state.enabled
                )
                // This branch returns true even for a read-only or disabled node; those flags are
                // passed on to applyAutofillText.
                return true
            }

            1 -> {
                val list = o as MutableList<Any>
                // With no layout result yet, nothing is added and the action returns false.
                val holder = state.state.layoutResult
                var z = false
                if (holder !== null) {
                    list.add(holder.value)
                    z = true
                }
                return z
            }

            2 -> {
                CoreTextFieldNode.applyAutofillText(
                    state.state,
                    (o as AnnotatedString).text,
                    state.readOnly,
                    state.enabled
                )
                return true
            }

            else -> {
                val result = o as AnnotatedString
                var z = false
                // Read-only or disabled fields refuse the insert and return false.
                if (!state.readOnly && state.enabled) {
                    val inputSession = state.state.inputSession
                    if (inputSession != null) {
                        // With an input session, any composition is finished before the text is
                        // committed, and position 1 puts the cursor after the inserted text. The
                        // processor turns the commands into the new value, which goes to the
                        // session first and then to onValueChange.
                        val list = listOf(
                            FinishComposingTextCommand(),
                            CommitTextCommand(
                                result,
                                1
                            )
                        )
                        val issueOnValueChange = state.state.onValueChange
                        val createEditCommands = state.state.processor.apply(list)
                        inputSession.updateState(null, createEditCommands)
                        issueOnValueChange.invoke(createEditCommands)
                    } else {
                        val v1 = state.value
                        // Without a session, the selection is replaced directly. For example, text
                        // abcdef with selection 2..4 and insert XY gives abXYef, with the cursor
                        // collapsed at 2 + 2 = 4.
                        val s = v1.annotatedString.text.replaceRange(
                            v1.selection.start,
                            v1.selection.end,
                            result
                        ).toString()
                        val start = state.value.selection.start
                        state.state.onValueChange.invoke(
                            TextFieldValue(
                                s,
                                TextRange(
                                    start + result.text.length,
                                    start + result.text.length
                                )
                            )
                        )
                    }
                    z = true
                }
                return z
            }
        }
    }
}
