/*
 * Supplies five scoped composable bodies that share one stored text and are selected by variant.
 * Variant 1 builds a full-size column node holding a card, and the card's content is this class
 * again with variant 0, which draws the text in gray. Variants 2 and 3 show the text in the
 * footnote style inside a text button, each falling back to its own string resource when the text
 * is null. Any other variant wraps SubscriptionTextContent for the text in u2_2.a.
 */
package app.ui.compose2;

import app.session.AppSessionHolder;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.theme.TextStyles;
import com.google.android.gms.internal.measurement.h2_2;

import i0.E2_2;
import i0.G2_2;
import i0.q2_2;
import i0.u2_2;
import i0.w2_2;

public final class ScreenContentLambda implements xd.o_2 {
    public final int variant;
    public final String text;

    public ScreenContentLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case casts the scope to a different type, so the caller must pass the scope that
        // matches the stored variant; a mismatch fails with ClassCastException.
        switch (this.variant) {
            case 0: {
                J.z_2 cardScope = (J.z_2) scopeArg;
                l0.m_2 composer = (l0.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                yd.m_2.e(cardScope, "$this$Card");
                l0.r_2 composerImpl;
                if ((intValue & 0x11) == 16 && (composerImpl = (l0.r_2) composer).A()) {
                    composerImpl.R();
                } else {
                    l0.W0 typographyLocal = G2_2.a;
                    // The style starts from field k of the value read from the composition local
                    // G2_2.a and overrides a single argument with d_2.C(20). All other arguments
                    // are left at their defaults.
                    l1.P_2 textStyle = l1.P_2.a(((E2_2) ((l0.r_2) composer).j(typographyLocal)).k, 0L, 0L, null, null,
                            0L, com.bumptech.glide.d_2.C(20), null, null, 16646143);
                    long color = ColorPalette.colorGray100;
                    A0.s_2 modifier = D.r_2.n(J.d_2.q(J.r0_2.b(A0.p_2.a, 1.0F), Dimens.dimen16), D.r_2.m(composer),
                            true);
                    q2_2.b(this.text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            384, 0, 131064);
                }
                return kd.C_2.a;
            }
            case 1: {
                J.v columnScope = (J.v) scopeArg;
                l0.m_2 composer = (l0.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                yd.m_2.e(columnScope, "$this$MainContentContainer");
                l0.r_2 composerImpl;
                if ((intValue & 0x11) == 16 && (composerImpl = (l0.r_2) composer).A()) {
                    composerImpl.R();
                } else {
                    J.G_2 fillModifier = J.r0_2.c;
                    A0.i_2 horizontalAlignment = A0.d_2.H;
                    // The measure policy is computed before the node is opened, because it is
                    // written onto that node right after.
                    J.y_2 measurePolicy = J.w_2.a(J.j_2.c, horizontalAlignment, composer, 48);
                    l0.r_2 composerImpl1 = (l0.r_2) composer;
                    int hashCode = Long.hashCode(composerImpl1.T);
                    l0.n0_2 localMap = composerImpl1.l();
                    A0.s_2 modifier = A0.a_2.c(fillModifier, composer);
                    a1.C_2 factory = a1.f_2.b;
                    composerImpl1.a0();
                    if (composerImpl1.S) {
                        composerImpl1.k(factory);
                    } else {
                        composerImpl1.k0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written onto the node after it is opened. The modifier comes last.
                    l0.s_2.D(measurePolicy, composer, a1.f_2.e);
                    l0.s_2.D(localMap, composer, a1.f_2.d);
                    l0.s_2.v(composer, hashCode, a1.f_2.f);
                    l0.s_2.z(composer, a1.f_2.g);
                    l0.s_2.D(modifier, composer, a1.f_2.c);
                    Q.d_2 shape = Q.e_2.a(Dimens.cardCornerRadius);
                    i0.F_2 colors = i0.A1_2.k(H0.t.d, composer, 6);
                    i0.G_2 elevation = i0.A1_2.l(62, Dimens.cardElevation);
                    i0.A1_2.c(J.r0_2.b(A0.p_2.a, 1.0F), shape, colors, elevation, null,
                            t0.h_2.c(-522234647, new ScreenContentLambda(this.text, 0), composer), composer, 196614, 16);
                    composerImpl1.p(true);
                }
                return kd.C_2.a;
            }
            case 2: {
                J.p0_2 buttonScope = (J.p0_2) scopeArg;
                l0.m_2 composer = (l0.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                yd.m_2.e(buttonScope, "$this$TextButton");
                l0.r_2 composerImpl;
                if ((intValue & 0x11) == 16 && (composerImpl = (l0.r_2) composer).A()) {
                    composerImpl.R();
                } else {
                    l0.r_2 composerImpl1 = (l0.r_2) composer;
                    composerImpl1.W(1380710938);
                    String text = this.text;
                    // A null text falls back to the resource string. Case 3 below is the same
                    // except for its group key and fallback resource.
                    String label = text == null ? AppSessionHolder.stringResource(composerImpl1, 2132018307) : text;
                    composerImpl1.p(false);
                    l1.P_2 footnote = TextStyles.footnote;
                    q2_2.b(label, null, h2_2.l(composerImpl1, 2131100662), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            footnote, composerImpl1, 0, 12582912, 131066);
                }
                return kd.C_2.a;
            }
            case 3: {
                J.p0_2 buttonScope = (J.p0_2) scopeArg;
                l0.m_2 composer = (l0.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                yd.m_2.e(buttonScope, "$this$TextButton");
                l0.r_2 composerImpl;
                if ((intValue & 0x11) == 16 && (composerImpl = (l0.r_2) composer).A()) {
                    composerImpl.R();
                } else {
                    l0.r_2 composerImpl1 = (l0.r_2) composer;
                    composerImpl1.W(742843109);
                    String text = this.text;
                    String label = text == null ? AppSessionHolder.stringResource(composerImpl1, 2132017389) : text;
                    composerImpl1.p(false);
                    l1.P_2 footnote = TextStyles.footnote;
                    q2_2.b(label, null, h2_2.l(composerImpl1, 2131100662), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            footnote, composerImpl1, 0, 12582912, 131066);
                }
                return kd.C_2.a;
            }
            default: {
                w2_2 alignedScope = (w2_2) scopeArg;
                l0.m_2 composer = (l0.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // If the bits under mask 6 are clear, the scope's change state is computed. Bit 8
                // selects h(alignedScope) over f(alignedScope), and a true answer ORs in 4,
                // otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((l0.r_2) composer).f(alignedScope)
                            : ((l0.r_2) composer).h(alignedScope)) ? 4 : 2;
                }
                // Example: intValue 18 gives 18 & 0x13 = 18, so shouldCompose is false and R()
                // runs unless O returns true. With intValue 20, 20 & 0x13 is 16, so composition
                // proceeds.
                boolean shouldCompose = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                l0.r_2 composerImpl = (l0.r_2) composer;
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    u2_2.a(alignedScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F,
                            t0.h_2.c(-999924215, new SubscriptionTextContent(this.text, 8), composerImpl), composerImpl,
                            intValue & 0xe | 0x30000000);
                } else {
                    composerImpl.R();
                }
                return kd.C_2.a;
            }
        }
    }
}
