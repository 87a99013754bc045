package i0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Project copy of the state of material3's text-field indicator node (androidx.compose.material3.IndicatorLineNode,
 * TextField.kt, material3 1.4.0), which the library keeps private: the animated indicator width and the shape the
 * caller gave. The copied draw-with-cache lambda (activation.otp.DateSelectionListener kind 6) reads it; without a
 * shape it falls back to the filled text field's container shape of the current LocalShapes, so the copy is a
 * CompositionLocalConsumerModifierNode like the library node.
 */
public abstract class PaintContext extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** IndicatorLineNode.widthAnimatable: the indicator's stroke width in Dp, animated between the unfocused and focused widths. */
    public final Animatable heightState;
    /** IndicatorLineNode._shape: the text field's shape, or null for the theme's default. */
    public Shape shape;

    protected PaintContext(Animatable heightState, Shape shape) {
        this.heightState = heightState;
        this.shape = shape;
    }
}
