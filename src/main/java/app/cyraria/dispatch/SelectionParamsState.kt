// Project copy of the selection state of androidx.compose.foundation.text.modifiers.SelectionController (its params field, a
// StaticTextSelectionParams of the text's layout coordinates and layout result). The library keeps params private; its
// lambda { params.textLayoutResult } (the selectable's layout-result callback) is merged into WeakFragmentRef as kind 15,
// which reads it as state().result. This copy holds only that state.
package app.cyraria.dispatch

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/** The selectable text's layout coordinates and layout result (the controller's params); empty until the text is laid out. */
internal class SelectionParamsState(var params: Params = Params(null, null)) {
    /** One snapshot of the text's position and layout, as StaticTextSelectionParams holds it. */
    class Params(@JvmField val coordinates: LayoutCoordinates?, @JvmField val result: TextLayoutResult?)

    /** The current snapshot. */
    fun state(): Params = params
}
