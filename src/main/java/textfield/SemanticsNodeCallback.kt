package textfield

import androidx.compose.ui.node.requestAutofill

/**
 * Autofill request of one text field node, handed to the field's selection manager as its
 * autofill action. [kind] tells where it was made (4: a new node, 0: a node given a new
 * manager); both ask autofill for the node.
 */
class SemanticsNodeCallback(
    private val node: CoreTextFieldNode,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        node.requestAutofill()
    }
}
