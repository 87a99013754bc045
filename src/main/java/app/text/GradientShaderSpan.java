/*
 * A text span that changes only how text looks, not its layout metrics. On each draw-state update
 * it passes fraction to PaintAlpha.apply and installs a shader read from a derived state value.
 * The constructor builds that derived state from a DispatchAction holding this span. The span also
 * keeps a state holder, color, seeded with an Offset.
 */
package app.text;

import geometry.Offset;

import graphics.Brush;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.ui.cards.DispatchAction;

import state.ComposerHelpers;
import state.PaymentCarouselType;
import state.ValueHolder;

import paint.PaintAlpha;

public final class GradientShaderSpan
extends CharacterStyle
implements UpdateAppearance {
    public final Brush gradient;
    public final float fraction;
    // packed offset whose two coordinates are both NaN
    public final ValueHolder color = ComposerHelpers.stateOf(new Offset(9205357640488583168L));
    public final PaymentCarouselType shader;

    public GradientShaderSpan(Brush brush, float f) {
        this.gradient = brush;
        this.fraction = f;
        // gradient and fraction are assigned before this is handed to DispatchAction, so both are
        // set by the time it can read them.
        this.shader = ComposerHelpers.derivedStateOf(new DispatchAction(6, this));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        PaintAlpha.apply(textPaint, this.fraction);
        // The shader is read from the derived state on every update, not cached in the span.
        textPaint.setShader((Shader)this.shader.getValue());
    }
}
