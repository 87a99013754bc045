/*
 * A restart lambda that re-invokes one of two text decoration composables with the captured color,
 * text style and content. Variant 0 calls a material3 internal function through ComposeBridge by
 * class and method name, and every other variant calls SessionContent.styledDecoration directly.
 */
package app.sessionflow;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

public final class ComposeWrapper implements Function2 {

    public final int variant;
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;

    public final int changedFlags;

    public ComposeWrapper(long color, TextStyle textStyle, Function2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Composer headerComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // The caller's changed argument is unboxed but unused; the captured flags with the
                // low bit set go through updateChangedFlags, the form Compose passes when a scope
                // restarts.
                int headerFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.compose.ComposeBridge.call("androidx.compose.material3.internal.ProvideContentColorTextStyleKt", "ProvideContentColorTextStyle-3J-VO9M", this.color, this.textStyle, this.content, headerComposer, headerFlags);
                break;
            default:
                Composer contentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int contentFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SessionContent.styledDecoration(this.color, this.textStyle, this.content, contentComposer, contentFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
