package drawing;

import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Project copy of androidx.compose.ui.graphics.drawscope.CanvasDrawScope's private stroke paint
 * (CanvasDrawScope.strokePaint, made on first use by obtainStrokePaint): the stroke paint cached per
 * draw scope, so that lowered code which inlined CanvasDrawScope.drawLine (ScreenLambda kind 5, the
 * text field cursor) reuses one paint across frames. Held weakly: a scope that is gone drops its paint.
 */
public final class StrokePaints {
    private static final Map<CanvasDrawScope, Paint> PAINTS = new WeakHashMap<>();

    private StrokePaints() {
    }

    /** The stroke paint cached for scope, or null before the first stroke. */
    public static synchronized Paint get(CanvasDrawScope scope) {
        return PAINTS.get(scope);
    }

    /** Caches paint as scope's stroke paint. */
    public static synchronized void put(CanvasDrawScope scope, Paint paint) {
        PAINTS.put(scope, paint);
    }
}
