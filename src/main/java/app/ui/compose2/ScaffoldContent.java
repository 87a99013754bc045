/*
 * Lays out a screen by calling I1_2.a with the fixed ScreenComposables.lambdaPrimary as top bar.
 * The bottom bar is built from PinReminderCard, the container color is read through h2_2.l, and
 * the body comes from InnerPaddingContent. The captured flags, action and states feed the bottom
 * bar, while the three texts and secondFlag feed the body.
 */
package app.ui.compose2;

import com.google.android.gms.internal.measurement.h2_2;

import i0.I1_2;

public final class ScaffoldContent implements xd.n_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final xd.a_2 action;
    public final l0.Y_2 firstState;
    public final l0.Y_2 secondState;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public ScaffoldContent(boolean firstFlag, boolean secondFlag, xd.a_2 action, l0.Y_2 firstState,
            l0.Y_2 secondState, String firstText, String secondText, String thirdText) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        l0.m_2 composer = (l0.m_2) composerArg;
        l0.r_2 composerImpl;
        // The content is skipped only when the change bits masked with 3 equal 2 and A() holds;
        // otherwise the whole scaffold is recomposed.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (l0.r_2) composer).A()) {
            composerImpl.R();
        } else {
            t0.c_2 topBar = ScreenComposables.lambdaPrimary;
            t0.c_2 bottomBar = t0.h_2.c(613250944,
                    new PinReminderCard(this.firstFlag, this.secondFlag, this.action, this.firstState, this.secondState),
                    composer);
            long containerColor = h2_2.l(composer, 2131100628);
            t0.c_2 content = t0.h_2.c(-1989846582,
                    new InnerPaddingContent(this.firstText, this.secondText, this.secondFlag, this.thirdText), composer);
            I1_2.a(A0.p_2.a, topBar, bottomBar, null, null, 0, containerColor, 0L, null, content, composer, 805306806,
                    440);
        }
        return kd.C_2.a;
    }
}
