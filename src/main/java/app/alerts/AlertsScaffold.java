/*
 * Acts as the three-argument body that receives padding of type d0_2, the composer and changed
 * flags, and builds a background-filled outer node from that padding. Inside that node it calls
 * Z1_2.a with a centred, sized modifier, a corner shape and contentColor. Z1_2.a receives an
 * AlertsLoadingLambda wrapped by t0.h_2.c, so the loading and click states are decided there. Most
 * captured fields pass straight through to AlertsLoadingLambda or to the modifier chain.
 */
package app.alerts;

import A0.p_2;
import A0.s_2;

import H0.z_2;

import J.d0_2;
import J.r0_2;
import J.v;

import Y0.Q_2;

import a1.C_2;

import android.content.Context;

import com.google.android.gms.internal.measurement.C1_2;

import i0.Z1_2;

import l0.n0_2;
import l0.r_2;

public final class AlertsScaffold implements xd.o_2 {
    public final g0.n_2 shape;
    public final long background;
    public final d0_2 paddingValues;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long contentColor;
    public final d0_2 innerPadding;
    public final t0.c_2 content;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Context context;

    public AlertsScaffold(g0.n_2 shape, long background, d0_2 paddingValues,
                               float horizontalPadding, float verticalPadding, long contentColor,
                               d0_2 innerPadding, t0.c_2 content,
                               boolean isEnabled, boolean isLoading,
                               Context context) {
        this.shape = shape;
        this.background = background;
        this.paddingValues = paddingValues;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.contentColor = contentColor;
        this.innerPadding = innerPadding;
        this.content = content;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        d0_2 scaffoldPadding = (d0_2) obj;
        l0.m_2 composer = (l0.m_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The string given to yd.m_2.e is the parameter name of the incoming padding.
        yd.m_2.e(scaffoldPadding, "innerPadding");
        // When bits 1 and 2 are both clear, they are filled in from f: 4 if f returns true for the
        // padding, else 2. For example, 16 becomes 20 or 18.
        if ((6 & changedFlags) == 0) {
            changedFlags |= ((r_2) composer).f(scaffoldPadding) ? 4 : 2;
        }
        r_2 skippingComposer;
        // Mask 19 keeps bits 0, 1 and 4, so skipping needs bits 1 and 4 set and bit 0 clear, plus
        // A() true. From 16, f false gives 18 and may skip, while f true gives 20 and never skips.
        if ((changedFlags & 19) == 18 && (skippingComposer = (r_2) composer).A()) {
            skippingComposer.R();
        } else {
            p_2 modifierCompanion = p_2.a;
            // The same scaffold padding feeds J.d_2.p before C1_2.I with shape and J.d_2.j after
            // it. The background colour is then applied with z_2.b.
            s_2 scrollModifier = C1_2.I(J.d_2.p(modifierCompanion, scaffoldPadding), this.shape);
            s_2 backgroundModifier = D.r_2.d(J.d_2.j(scrollModifier, scaffoldPadding).e(r0_2.c), this.background, z_2.b);
            Q_2 measurePolicy = J.r_2.d(A0.d_2.a, false);
            r_2 composerImpl = (r_2) composer;
            int hashCode = Long.hashCode(composerImpl.T);
            n0_2 localMap = composerImpl.l();
            s_2 materializedModifier = A0.a_2.c(backgroundModifier, composer);
            a1.g_2.g.getClass();
            C_2 nodeConstructor = a1.f_2.b;
            // The outer node is created only when S is true, otherwise reused through k0, and its
            // setters run in the same order as in AlertsLoadingLambda.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            l0.s_2.D(measurePolicy, composer, a1.f_2.e);
            l0.s_2.D(localMap, composer, a1.f_2.d);
            l0.s_2.v(composer, hashCode, a1.f_2.f);
            l0.s_2.z(composer, a1.f_2.g);
            l0.s_2.D(materializedModifier, composer, a1.f_2.c);
            s_2 paddedModifier = J.d_2.p(modifierCompanion, this.paddingValues);
            A0.k_2 center = A0.d_2.b;
            // horizontalPadding goes to r0_2.m, and verticalPadding goes below to Q.e_2.a for the
            // corner shape, whatever their names suggest.
            s_2 sizedModifier = r0_2.m(r0_2.b(v.a.a(paddedModifier, center), 1.0F), this.horizontalPadding);
            Q.d_2 cornerShape = Q.e_2.a(this.verticalPadding);
            // Key 422800274 and the composer go to t0.h_2.c with an AlertsLoadingLambda built from
            // innerPadding, content, isEnabled, isLoading, context and shape. isEnabled lands in
            // that lambda's isVisible slot.
            t0.c_2 surfaceContent = t0.h_2.c(422800274, new AlertsLoadingLambda(this.innerPadding, this.content, this.isEnabled, this.isLoading, this.context, this.shape), composer);
            Z1_2.a(sizedModifier, cornerShape, this.contentColor, 0L, 0, 2, null, surfaceContent, composer, 12804096, 72);
            // Closes the outer node after Z1_2.a has emitted its content.
            composerImpl.p(true);
        }
        return kd.C_2.a;
    }
}
