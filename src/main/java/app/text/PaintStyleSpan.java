/*
 * A text span that applies a PaintStyle to a TextPaint. Fill sets only the fill style. Stroke sets
 * the stroke style along with width, miter, join and cap from its fields, and clears the path
 * effect. Any other PaintStyle throws ErrorStub.
 */
package app.text;

import app.push.ErrorStub;

import drawing.Fill;
import drawing.PaintStyle;
import drawing.Stroke;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import runtime.Intrinsics;

public final class PaintStyleSpan
extends CharacterStyle
implements UpdateAppearance {
    public final PaintStyle style;

    public PaintStyleSpan(PaintStyle paintStyle) {
        this.style = paintStyle;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored rather than dereferenced.
        if (textPaint == null) {
            return;
        }
        Fill fill = Fill.INSTANCE;
        // For Fill, only the style changes; stroke width, join, cap and path effect already on the
        // paint stay as they were.
        if (Intrinsics.areEqual(this.style, fill)) {
            textPaint.setStyle(Paint.Style.FILL);
        } else {
            PaintStyle paintStyle = this.style;
            boolean bl = paintStyle instanceof Stroke;
            if (bl) {
                Stroke stroke = (Stroke)paintStyle;
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code, such as 5,
                // keeps the MITER default.
                int n = stroke.join;
                Paint.Join join = Paint.Join.MITER;
                if (n == 0) {
                    join = Paint.Join.MITER;
                } else if (n == 1) {
                    join = Paint.Join.ROUND;
                } else if (n == 2) {
                    join = Paint.Join.BEVEL;
                }
                textPaint.setStrokeJoin(join);
                // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other code keeps the
                // BUTT default.
                n = stroke.cap;
                Paint.Cap cap = Paint.Cap.BUTT;
                if (n == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (n == 1) {
                    cap = Paint.Cap.ROUND;
                } else if (n == 2) {
                    cap = Paint.Cap.SQUARE;
                }
                textPaint.setStrokeCap(cap);
                // Drops any path effect left on the paint, so stroked text is drawn without it.
                textPaint.setPathEffect(null);
            } else {
                // Only Fill and Stroke are handled, so any other PaintStyle subtype stops drawing
                // with this error.
                throw new ErrorStub(0);
            }
        }
    }
}
