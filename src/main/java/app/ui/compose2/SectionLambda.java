package app.ui.compose2;

import app.images.ImageUtils;

/**
 * Recomposition lambda for a colored section that reuses its captured change and default flags.
 */
public final class SectionLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.Color color;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionLambda(androidx.compose.ui.graphics.Color color, androidx.compose.foundation.layout.PaddingValues padding, int changedFlags, int defaultFlags) {
        this.color = color;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Forces the recompose bit so the section redraws when restarted.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ImageUtils.coloredSection(this.color, this.padding, composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
