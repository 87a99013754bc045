package textfield

import autofill.AutofillData
import semantics.SemanticsReceiver
import textinput.AnnotatedText
import textinput.FinishComposingCommand
import androidx.compose.ui.text.input.TextFieldValue
import textlayout.OffsetMath
import textlayout.TextLayoutResult

class TextFieldSemanticsCallback(
    private val state: CoreTextFieldNode,
    private val kind: Int
) : (Any) -> Any {
    /**
     * The receiver is not stored; this constructor always selects kind 3.
     */
    constructor(state: CoreTextFieldNode, receiver: SemanticsReceiver) : this(state, 3)

    override fun invoke(o: Any): Any {
        when (kind) {
            0 -> {
                val autofill = (o as AutofillData).value
                state.state.isAutofillRequested = true
                state.state.isAutofillHighlighted = true
                CoreTextFieldNode.applyAutofillText(
                    state.state,
                    (if (autofill.isText) autofill.textValue else null) as String,
                    state.readOnly,
                    state.enabled
                )
                return true
            }

            1 -> {
                val list = o as MutableList<Any>
                val holder = state.state.getTextStyleHolder()
                // Adds the current style holder's value to the list when one exists, and returns
                // whether anything was added.
                var z = false
                if (holder != null) {
                    list.add(holder.value)
                    z = true
                }
                return z
            }

            2 -> {
                CoreTextFieldNode.applyAutofillText(
                    state.state,
                    (o as TextLayoutResult).text,
                    state.readOnly,
                    state.enabled
                )
                return true
            }

            else -> {
                val result = o as TextLayoutResult
                var z = false
                // Returns false without editing when the field is read-only or disabled.
                if (!state.readOnly && state.enabled) {
                    val inputSession = state.state.inputSession
                    if (inputSession != null) {
                        // Composition is finished first, so the inserted text replaces the
                        // selection instead of merging into the composing span.
                        val list = listOf(
                            FinishComposingCommand(),
                            AnnotatedText(
                                result,
                                1
                            )
                        )
                        val issueOnValueChange = state.state.onValueChange
                        val createEditCommands = state.state.editProcessor.applyCommands(list)
                        inputSession.updateEditorState(null, createEditCommands)
                        issueOnValueChange.invoke(createEditCommands)
                    } else {
                        val v1 = state.value
                        // selection packs the start in its high 32 bits and the end in its low 32;
                        // for example, 0x0000000200000005 replaces characters 2 to 5.
                        val s = v1.annotatedString.text.replaceRange(
                            (v1.selection shr 32).toInt(),
                            (v1.selection and 0xffffffffL).toInt(),
                            result
                        ).toString()
                        // The cursor lands after the inserted text: with start 2 and a 3-character
                        // insert, the collapsed range is 5..5.
                        val start = (state.value.selection shr 32).toInt()
                        state.state.onValueChange.invoke(
                            TextFieldValue(
                                s,
                                OffsetMath.textRange(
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
