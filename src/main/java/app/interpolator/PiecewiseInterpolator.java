/*
 * Maps an animation fraction onto a curve given as evenly spaced samples. The input range 0 to 1
 * is cut into values.length − 1 equal segments. getInterpolation finds the segment holding the
 * input and hands its two end samples to ViewUtils.lerp.
 */
package app.interpolator;

import android.view.animation.Interpolator;

import views.ViewUtils;

public abstract class PiecewiseInterpolator
implements Interpolator {
    public final float step;
    public final float[] values;

    public PiecewiseInterpolator(float[] fArray) {
        this.values = fArray;
        // step is the width of one segment: 5 values give 4 segments of 0.25. At least two values
        // are needed, since getInterpolation reads index n + 1.
        this.step = 1.0f / (float)(fArray.length - 1);
    }

    @Override
    public float getInterpolation(float f) {
        float f2 = 1.0f;
        // Inputs at or past either end return exactly 1 or 0 without reading values.
        if (!(f >= 1.0f)) {
            f2 = 0.0f;
            if (!(f <= 0.0f)) {
                float[] fArray = this.values;
                // For 5 values and f = 0.6: n = min((int) 2.4, 3) = 2, and the local fraction is
                // (0.6 − 0.5) / 0.25 = 0.4. The min keeps n + 1 inside the array if rounding ever
                // yields length − 1.
                int n = Math.min((int)((float)(fArray.length - 1) * f), fArray.length - 2);
                float f3 = this.step;
                return ViewUtils.lerp(fArray[n + 1], fArray[n], (f - (float)n * f3) / f3, fArray[n]);
            }
        }
        return f2;
    }
}
