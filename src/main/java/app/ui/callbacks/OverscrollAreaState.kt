@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Project copy of the overscroll state of androidx.compose.foundation.ScrollableAreaNode (its localOverscrollFactory and
// localOverscrollFactoryCreatedOverscrollEffect fields) and of androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory
// (its context, density, glow colour and glow padding). The library keeps these members and that factory class private;
// this copy holds only what ActionDispatcher kind 12 reads and writes. The edge effect itself is the library's internal
// AndroidEdgeEffectOverscrollEffect (reached through the file-level suppression above).
package app.ui.callbacks

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.unit.Density

/** A scrollable area's node: the overscroll factory it last read from the composition and the effect that factory made. */
internal class OverscrollAreaNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var effectSettings: EdgeOverscrollSettings? = null

    var effect: OverscrollEffect? = null
}

/** Makes Android edge-effect overscroll for the given context, density, glow colour and glow padding. */
internal class EdgeOverscrollSettings(
    val context: Context,
    val density: Density,
    val color: Color,
    val padding: PaddingValues
) : OverscrollFactory {
    override fun createOverscrollEffect(): OverscrollEffect =
        AndroidEdgeEffectOverscrollEffect(context, density, color, padding)

    override fun equals(other: Any?): Boolean =
        other is EdgeOverscrollSettings && context == other.context && density == other.density &&
            color == other.color && padding == other.padding

    override fun hashCode(): Int =
        ((context.hashCode() * 31 + density.hashCode()) * 31 + color.hashCode()) * 31 + padding.hashCode()
}
