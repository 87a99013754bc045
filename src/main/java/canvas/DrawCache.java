package canvas;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

/**
 * Project copy of the drawing receiver that app.accounts.MultiActionLambda kinds 5, 16 and 22 draw into: a
 * Compose DrawScope together with the flag that marks work done while a size callback records into the
 * cache (kind 16). The layer helpers draw a Compose GraphicsLayer through the scope's transform.
 */
public final class DrawCache {
    public final DrawScope scope;
    /** Raised only while a size callback runs, so only work done inside it is recorded. */
    public boolean recording;

    public DrawCache(DrawScope scope) {
        this.scope = scope;
    }

    /** Dp value to pixels at the scope's density (Density.toPx). */
    public float toPx(float dp) {
        return dp * scope.getDensity();
    }

    /** Draws the layer with its top-left moved by the packed integer offset (x in the high 32 bits). */
    public static void drawLayer(DrawCache cache, GraphicsLayer layer, long packedOffset) {
        float x = (float) (int) (packedOffset >> 32);
        float y = (float) (int) packedOffset;
        DrawTransform transform = cache.scope.getDrawContext().getTransform();
        transform.translate(x, y);
        try {
            GraphicsLayerKt.drawLayer(cache.scope, layer);
        } finally {
            transform.translate(-x, -y);
        }
    }

    /** Draws the layer moved right and down by the two insets (in pixels). */
    public static void drawDefault(DrawCache cache, GraphicsLayer layer, float first, float second) {
        DrawTransform transform = cache.scope.getDrawContext().getTransform();
        transform.translate(first, second);
        try {
            GraphicsLayerKt.drawLayer(cache.scope, layer);
        } finally {
            transform.translate(-first, -second);
        }
    }

    /** Draws the layer inset on every side: the first inset left and right, the second top and bottom. */
    public static void drawAlternate(DrawCache cache, GraphicsLayer layer, float first, float second) {
        DrawTransform transform = cache.scope.getDrawContext().getTransform();
        transform.inset(first, second, first, second);
        try {
            GraphicsLayerKt.drawLayer(cache.scope, layer);
        } finally {
            transform.inset(-first, -second, -first, -second);
        }
    }
}
