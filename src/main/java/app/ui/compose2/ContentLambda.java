package app.ui.compose2;

import app.details.TransactionDetailsMapper;
import com.google.android.gms.internal.measurement.h2_2;

/**
 * Composable lambda that renders text through one of two shared composables; variant 0 uses the
 * transaction details mapper, any other value the alternative renderer.
 */
public final class ContentLambda implements xd.n_2 {
    public final int variant;
    public final String text;

    public ContentLambda(String text, int flags, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        l0.m_2 composer = (l0.m_2) composerArg;
        switch (variant) {
            case 0: {
                // Passes a changed-mask of 1 so the callee recomposes rather than skipping.
                int changed = l0.s_2.G(1);
                TransactionDetailsMapper.textContent(this.text, composer, changed);
                break;
            }
            default: {
                int changed = l0.s_2.G(1);
                h2_2.i(this.text, composer, changed);
                break;
            }
        }
        return kd.C_2.a;
    }
}
