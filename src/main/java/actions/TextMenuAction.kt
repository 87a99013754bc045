@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Merged lambda class holding lambdas of Compose foundation's text field context menu
// (foundation 1.10, TextFieldSelectionManager.android.kt: addBasicTextFieldTextContextMenuComponents).
// Kind 26 is the lambda that adds a text field's default items (cut, copy, paste, select all,
// autofill) between two separators; app.ui.compose.ContentLambda case 22 runs it around the text
// classification items. The selection manager's menu members are internal (reached through the
// file-level suppression above).
package actions

import android.content.Context
import android.os.Build
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.textItem
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Adds the default items of [manager]'s text field to a text context menu; [kind] picks the lambda. */
internal class TextMenuAction(
    private val manager: TextFieldSelectionManager,
    private val scope: CoroutineScope,
    private val context: Context,
    private val kind: Int
) : (TextContextMenuBuilderScope) -> Unit {

    override fun invoke(builder: TextContextMenuBuilderScope) {
        when (kind) {
            26 -> with(manager) {
                builder.separator()
                builder.suspendItem(TextContextMenuItems.Cut, canShowCutMenuItem()) { cut() }
                builder.suspendItem(TextContextMenuItems.Copy, canShowCopyMenuItem()) { copy(textToolbarShown) }
                builder.suspendItem(TextContextMenuItems.Paste, canShowPasteMenuItem()) { paste() }
                builder.item(
                    TextContextMenuItems.SelectAll,
                    canShowSelectAllMenuItem(),
                    closePredicate = { !textToolbarShown }
                ) { selectAll() }
                if (Build.VERSION.SDK_INT >= 26) {
                    builder.item(TextContextMenuItems.Autofill, canShowAutofillMenuItem()) { autofill() }
                }
                builder.separator()
            }
            else -> throw IllegalStateException("TextMenuAction kind $kind: body not recovered")
        }
    }

    /** An item that runs [onClick] and closes the menu unless [closePredicate] says to keep it open. */
    private fun TextContextMenuBuilderScope.item(
        item: TextContextMenuItems,
        enabled: Boolean,
        closePredicate: (() -> Boolean)? = null,
        onClick: () -> Unit
    ) {
        textItem(context.resources, item, enabled) {
            onClick()
            if (closePredicate?.invoke() != false) close()
        }
    }

    /** An item whose [block] runs in the text field's scope, started at once on the clicking thread. */
    private fun TextContextMenuBuilderScope.suspendItem(
        item: TextContextMenuItems,
        enabled: Boolean,
        block: suspend () -> Unit
    ) {
        item(item, enabled) { scope.launch(start = CoroutineStart.UNDISPATCHED) { block() } }
    }
}
