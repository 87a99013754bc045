package drawing;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;

import app.compose.ComposeBridge;
import app.ui.cards.DispatchAction;

/**
 * Project copy of Compose ui text's androidx.compose.ui.text.platform.style.ShaderBrushSpan, whose
 * size state and brush are private: a span that paints text with the brush's shader once the text
 * size is known. Its derived shader is app.ui.cards.DispatchAction kind 6 (null while the size is
 * unspecified or empty).
 */
public final class SizedValueHolder extends CharacterStyle implements UpdateAppearance {
    /** The size state's start: Size.Unspecified (both dimensions NaN). */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final FixedValueProvider provider;
    public final float alpha;
    /** The laid-out text's size (a boxed Size), set by the text layout through setSize. */
    public final MutableState size =
            SnapshotStateKt.mutableStateOf(ComposeBridge.call(Size.class.getName(), "box-impl", UNSPECIFIED),
                    SnapshotStateKt.structuralEqualityPolicy());
    private final State shaderState;

    /** provider and alpha are assigned before the derived state captures this. */
    public SizedValueHolder(FixedValueProvider provider, float alpha) {
        this.provider = provider;
        this.alpha = alpha;
        this.shaderState = SnapshotStateKt.derivedStateOf(new DispatchAction(6, this));
    }

    /** The packed Size of the text this span paints. */
    public final void setSize(long packedSize) {
        this.size.setValue(ComposeBridge.call(Size.class.getName(), "box-impl", packedSize));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // As the library's TextPaint.setAlpha(Float): a NaN alpha leaves the paint's alpha alone.
        if (!Float.isNaN(this.alpha)) {
            textPaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, this.alpha)) * 255));
        }
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
