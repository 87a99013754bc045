@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package R

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ContextMenuArea
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/*
 * Project copy of Compose foundation's private CoreTextFieldRootBox (androidx.compose.foundation.text,
 * CoreTextField.kt, foundation 1.10): the text field's root box, its content inside the text field's
 * context menu area. app.ui.compose2.LambdaAction kind 13 restarts it, which Java cannot do with the
 * private original.
 */
object PriorityUtil {
    /** The text field's root: a box with the modifier around the context menu area of the selection manager. */
    @Composable
    @JvmStatic
    fun container(modifier: Modifier, manager: TextFieldSelectionManager, content: ComposableLambda) {
        // The lowered content is the text field's decorated body (composer, changed).
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        Box(modifier, propagateMinConstraints = true) {
            ContextMenuArea(manager, body)
        }
    }
}
