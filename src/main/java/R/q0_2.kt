package R

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The project's copy of the text field's minimum-size holder (Compose foundation keeps its own
 * copy private to the text field). LambdaDispatcher2 kind 5 remembers one per text field, fills
 * the inputs it was measured with and [f], the minimum size of one line of default text packed as
 * width in the upper and height in the lower 32 bits; kind 4 reads [f] when it measures.
 */
class q0_2 {
    /** The layout direction the size was computed for. */
    var a: LayoutDirection? = null

    /** The density the size was computed for. */
    var b: Density? = null

    /** The font resolver the size was computed with. */
    var c: FontFamily.Resolver? = null

    /** The resolved text style the size was computed for. */
    var d: TextStyle? = null

    /** The typeface the resolver gave for that style. */
    var e: Any? = null

    /** The packed minimum size. */
    var f: Long = 0L
}
