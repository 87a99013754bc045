/*
 * A drawing callback with two modes, chosen by constructor. Mode 0 draws a full gray circular
 * track, then a progress arc over it. Both are centred in the largest square that fits the canvas
 * and start at the top. Mode 1 draws a horizontal line across the full width, with thickness and
 * vertical position taken from the stored float times density. Points and sizes are packed into
 * longs, with the float bits of x in the high 32 bits and y in the low 32.
 */
package app.prefetch;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.functions.Function1;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorPalette;

public final class ProgressArcDrawer implements Function1 {

    // 0: circular progress arc, 1: horizontal line across the width
    public final int kind;
    public final float animatedSweep;
    public final long progressColor;

    /**
     * Mode 1 constructor, told apart from mode 0 by the float coming first.
     */
    public ProgressArcDrawer(float animatedSweep, long progressColor) {
        this.kind = 1;
        this.animatedSweep = animatedSweep;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    DrawScope canvas = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    long trackColor = ColorPalette.colorGray300;
                    // Stroke width is 10 times density, for example 30 px at density 3.
                    Stroke stroke = app.compose.DrawScopes.stroke(canvas.getDensity() * 10, 0.0f, 1, 0, 26);
                    // Width is unpacked from the high half of the size and height from the low
                    // half. A 300 by 200 canvas gives a min of 200.
                    float min = Math.min(Float.intBitsToFloat((int) (app.compose.DrawScopes.size(canvas) >> 32)), Float.intBitsToFloat((int) (app.compose.DrawScopes.size(canvas) & 0xffffffffL)));
                    // Centres the square: on a 300 by 200 canvas, left is 50 and top is 0.
                    float left = (Float.intBitsToFloat((int) (app.compose.DrawScopes.size(canvas) >> 32)) - min) / 2.0f;
                    float top = (Float.intBitsToFloat((int) (app.compose.DrawScopes.size(canvas) & 0xffffffffL)) - min) / 2.0f;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long arcSize = (long) Float.floatToRawIntBits(min) << 32 | 0xffffffffL & Float.floatToRawIntBits(min);
                    // A start angle of -90 degrees puts the start at the top. The track sweeps the
                    // full 360 degrees under the progress arc.
                    app.compose.DrawScopes.drawArc(canvas, trackColor, -90.0f, 360.0f, topLeft, arcSize, 0.0f, stroke, 832);
                    // Progress is clamped to 0..1 before scaling. So 0.25 sweeps 90 degrees, 1.4
                    // sweeps 360, and a negative value sweeps 0.
                    float sweepAngle = RangesKt.coerceIn(this.animatedSweep, 0.0f, 1.0f) * 360.0f;
                    long color = this.progressColor;
                    app.compose.DrawScopes.drawArc(canvas, color, -90.0f, sweepAngle, topLeft, arcSize, 0.0f, stroke, 832);
                    break;
                }
            default:
                {
                    DrawScope canvas = (DrawScope) obj;
                    float dp = this.animatedSweep;
                    // The line's thickness is the stored value times density, and it sits at half
                    // that height so its top edge meets y 0. For example, 2 at density 3 gives
                    // width 6 drawn at y 3.
                    float strokeWidthPx = (canvas.getDensity() * dp);
                    float startY = (canvas.getDensity() * dp) / 2;
                    long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    // The line ends at x equal to the canvas width.
                    float right = Float.intBitsToFloat((int) (app.compose.DrawScopes.size(canvas) >> 32));
                    float endY = (canvas.getDensity() * dp) / 2;
                    long end = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    int unusedMask = 0x1F0 & 16;
                    app.compose.DrawScopes.drawLine(canvas, this.progressColor, start, end, strokeWidthPx, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 0 constructor, told apart from mode 1 by the long colour coming first.
     */
    public ProgressArcDrawer(long progressColor, float animatedSweep) {
        this.kind = 0;
        this.progressColor = progressColor;
        this.animatedSweep = animatedSweep;
    }
}
