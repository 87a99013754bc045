@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Plain stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (a whole text layout,
// draw and semantics node, ~400 lines in the library): it holds only the paragraph layout cache that
// DispatchAction kind 12 clears, which the library keeps private (_layoutCache). ParagraphLayoutCache is
// internal to the library (reached through the file-level suppression above). Measuring, drawing and the
// semantics stay with the concrete node; no project code builds one, nor that kind, yet.
package dispatch

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

/** A plain-text node: its layout, draw and semantics node kinds and the cached layout of its text. */
abstract class TextLayoutNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    /** The paragraph layout of the current text; null until the next measure builds it again. */
    internal var layoutCache: ParagraphLayoutCache? = null
}
