/*
 * Holds a modifier, a text and an int, and on invocation with a composer hands them to one of two
 * composable calls, chosen by the constructor that built it. The three-argument constructor sets
 * variant 0, which calls ObservableText.content; the four-argument one sets variant 1, which calls
 * J1_2.e.
 */
package app.ui.compose2;

import app.text.ObservableText;
import com.google.android.gms.internal.measurement.J1_2;

public final class ActionButtonLambda implements xd.n_2 {
    public final int variant;
    public final A0.s_2 modifier;
    public final String text;
    public final int flags;

    public ActionButtonLambda(A0.s_2 modifier, String text, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        l0.m_2 composer = (l0.m_2) composerArg;
        switch (variant) {
            case 0: {
                // The stored flags are ORed with 1 before going through l0.s_2.G. The default
                // branch instead passes the fixed 49 through G and hands the stored flags to
                // J1_2.e as a plain argument.
                int changed = l0.s_2.G(this.flags | 1);
                ObservableText.content(this.modifier, this.text, composer, changed);
                break;
            }
            default: {
                int changed = l0.s_2.G(49);
                J1_2.e(this.modifier, this.text, this.flags, composer, changed);
                break;
            }
        }
        return kd.C_2.a;
    }

    public ActionButtonLambda(A0.s_2 modifier, String text, int flags, int unused) {
        this.variant = 1;
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }
}
