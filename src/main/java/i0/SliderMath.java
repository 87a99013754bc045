package i0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.compose.ComposeBridge;

/**
 * The private predictive-back helpers of material3's modal bottom sheet (ModalBottomSheet.kt, material3 1.4.0:
 * calculatePredictiveBackScaleX / calculatePredictiveBackScaleY and PredictiveBackChildTransformOrigin), which the
 * copied sheet-content layer lambda (activation.otp.DateSelectionListener kind 7) calls. The library file keeps them
 * private; they are reached through the file's own synthetic accessors.
 */
public final class SliderMath {
    private static final String SHEET = "androidx.compose.material3.ModalBottomSheetKt";

    /** PredictiveBackChildTransformOrigin: the sheet content's transform origin (a packed TransformOrigin). */
    public static final long origin = (Long) ComposeBridge.call(SHEET, "access$getPredictiveBackChildTransformOrigin$p");

    private SliderMath() {
    }

    /** calculatePredictiveBackScaleX: the sheet's horizontal scale at this back progress. */
    public static float currentExtent(GraphicsLayerScope layer, float progress) {
        return (Float) ComposeBridge.call(SHEET, "access$calculatePredictiveBackScaleX", layer, progress);
    }

    /** calculatePredictiveBackScaleY: the sheet's vertical scale at this back progress. */
    public static float fullExtent(GraphicsLayerScope layer, float progress) {
        return (Float) ComposeBridge.call(SHEET, "access$calculatePredictiveBackScaleY", layer, progress);
    }
}
