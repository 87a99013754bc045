package app.ui.compose2;

import app.images.ImageUtils;

/**
 * Recomposition lambda for a colored section that reuses its captured change and default flags.
 */
public final class SectionLambda implements xd.n_2 {
    public final H0.t color;
    public final J.d0_2 padding;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionLambda(H0.t color, J.d0_2 padding, int changedFlags, int defaultFlags) {
        this.color = color;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        l0.m_2 composer = (l0.m_2) composerArg;
        // Forces the recompose bit so the section redraws when restarted.
        int changed = l0.s_2.G(this.changedFlags | 1);
        ImageUtils.coloredSection(this.color, this.padding, composer, changed, this.defaultFlags);
        return kd.C_2.a;
    }
}
