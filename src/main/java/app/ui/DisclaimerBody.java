/*
 * Renders one of two disclaimer pieces, chosen by kind, which only the constructors set. Kind 0 is
 * a text button built from a String, a flag and an action. Kind 1 is content recolored from a C0_2
 * color pair. The payload and content fields change meaning with kind, so each branch casts them
 * back to the types its constructor stored.
 */
package app.ui;

import app.ui.compose2.ActionInvoker2;
import app.ui.compose2.ScreenContentLambda;

import H0.t;

import i0.A1_2;
import i0.C0_2;
import i0.H_2;
import i0.b0_2;

import kd.C_2;

import l0.r_2;
import l0.s_2;

import app.common.n_2;

public final class DisclaimerBody implements n_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object content;

    public DisclaimerBody(String str, boolean z, xd.a_2 action) {
        this.kind = 0;
        this.flag = z;
        this.payload = action;
        this.content = str;
    }

    public DisclaimerBody(C0_2 colorPair, boolean z, t0.c_2 composableLambda) {
        this.kind = 1;
        this.payload = colorPair;
        this.flag = z;
        this.content = composableLambda;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        l0.m_2 composer = (l0.m_2) p1;
        int intValue = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                xd.a_2 onClick = (xd.a_2) this.payload;
                // When the low two bits of the changed value are 2 and composerImpl.A() is true,
                // R() is called and the button is not emitted on this pass.
                if ((intValue & 3) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.R();
                        return C_2.a;
                    }
                }
                // A true flag leaves the button out entirely, and the branch still returns C_2.a.
                if (!this.flag) {
                    r_2 composerImpl2 = (r_2) composer;
                    composerImpl2.W(5004770);
                    boolean changed = composerImpl2.f(onClick);
                    Object rememberedValue = composerImpl2.L();
                    // The ActionInvoker2 around onClick is rebuilt only when onClick changed or
                    // the slot holds l0.l.a, so recompositions reuse one instance.
                    if (changed || rememberedValue == l0.l.a) {
                        rememberedValue = new ActionInvoker2(14, onClick);
                        composerImpl2.h0(rememberedValue);
                    }
                    xd.a_2 dismissAction = (xd.a_2) rememberedValue;
                    composerImpl2.p(false);

                    final String text = (String) this.content;
                    t0.c_2 titleContent = t0.h_2.c(-736656361, new ScreenContentLambda(text, 3), composerImpl2);
                    A1_2.j(
                            dismissAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            titleContent,
                            composerImpl2,
                            805306368,
                            510);
                }
                return C_2.a;
            default:
                C0_2 colors = (C0_2) this.payload;
                // Content is composed unless the composer reports it may be skipped.
                boolean shouldCompose = (intValue & 3) != 2;
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.O(intValue & 1, shouldCompose)) {
                    composerImpl.W(-864293207);
                    composerImpl.p(false);
                    t0.c_2 lambda = (t0.c_2) this.content;
                    l0.C_2 local = b0_2.a;
                    // A true flag picks color a of the pair and false picks color d. The chosen
                    // color is wrapped in t and supplied through b0_2.a to the wrapped lambda.
                    long currentColor = this.flag ? colors.a : colors.d;
                    H_2 wrappedLambda = new H_2(lambda, 2);
                    t0.c_2 colorLambda = t0.h_2.c(-893579015, wrappedLambda, composerImpl);
                    s_2.a(local.a(new t(currentColor)), colorLambda, composerImpl, 56);
                    composerImpl.W(-863072055);
                    composerImpl.p(false);
                    return C_2.a;
                }
                // Reached when O returns false: R() is called and nothing is composed.
                composerImpl.R();
                return C_2.a;
        }
    }
}
