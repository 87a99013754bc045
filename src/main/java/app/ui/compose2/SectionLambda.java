/*
 * Defers a call to ImageUtils.coloredSection with a captured color, padding and two flag ints. The
 * changedArg given at invocation is ignored, and defaultFlags reaches the call unchanged.
 */
package app.ui.compose2;

import app.images.ImageUtils;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final Color color;
    public final PaddingValues padding;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionLambda(Color color, PaddingValues padding, int changedFlags, int defaultFlags) {
        this.color = color;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The captured flags are ORed with 1 first. For example, changedFlags 6 becomes 7 before
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ImageUtils.coloredSection(this.color, this.padding, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
