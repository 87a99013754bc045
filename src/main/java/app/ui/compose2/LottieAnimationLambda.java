/*
 * Composes content for an AnimatedVisibility block, whose receiver name is checked first. It lays
 * out a container modified with the overlay_dark colour and horizontal padding, then an animation
 * sized by Dimens.animationSize, then the description text in the primary text colour at the body
 * font size. The variant given at construction is wrapped into a spec that keys the remembered
 * result holder, the load task and a keyed effect. The composition read from that holder is played
 * at a speed scaled by the system animator duration scale.
 */
package app.ui.compose2;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.R;

import i0.q2_2;

import java.util.Arrays;

import app.theme.Dimens;
import app.theme.FontSizes;

public final class LottieAnimationLambda implements xd.o_2 {
    /**
     * Text drawn after the animation, with horizontal padding, the primary text colour and the
     * body font size.
     */
    public final String description;
    /**
     * Wrapped into a new c4.p_2 on every call; that spec is the key checked before the result
     * holder and the load task are rebuilt.
     */
    public final int variant;

    public LottieAnimationLambda(int variant, String description) {
        this.variant = variant;
        this.description = description;
    }

    @Override
    public final Object d(Object arg, Object composerArg, Object changedArg) {
        A.J_2 visibilityScope = (A.J_2) arg;
        l0.m_2 composer = (l0.m_2) composerArg;
        ((Number) changedArg).intValue();
        yd.m_2.e(visibilityScope, "$this$AnimatedVisibility");
        A0.p_2 companion = A0.p_2.a;
        A0.s_2 background = J.d_2.s(D.r_2.d(J.r0_2.b(companion, 1.0F), h2_2.l(composer, R.color.overlay_dark), H0.z_2.b), Dimens.horizontalPadding, 0.0F, 2);
        A0.i_2 verticalAlignment = A0.d_2.H;
        J.y_2 rowPolicy = J.w_2.a(J.j_2.e, verticalAlignment, composer, 54);
        l0.r_2 composerImpl = (l0.r_2) composer;
        int hashCode = Long.hashCode(composerImpl.T);
        l0.n0_2 scope = composerImpl.l();
        A0.s_2 modifier = A0.a_2.c(background, composer);
        a1.g_2.g.getClass();
        a1.C_2 nodeFactory = a1.f_2.b;
        composerImpl.a0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.k0();
        }
        l0.s_2.D(rowPolicy, composer, a1.f_2.e);
        l0.s_2.D(scope, composer, a1.f_2.d);
        l0.s_2.v(composer, hashCode, a1.f_2.f);
        l0.s_2.z(composer, a1.f_2.g);
        l0.s_2.D(modifier, composer, a1.f_2.c);
        c4.p_2 spec = new c4.p_2(this.variant);
        composerImpl.X(-1248473602);
        F.N_2 onRetry = new F.N_2(3, null, 3);
        l0.W0 localContext = b1.M_2.b;
        Context context = (Context) composerImpl.j(localContext);
        composerImpl.X(1388713953);
        boolean specChanged = composerImpl.f(spec);
        Object resultHolder = composerImpl.L();
        l0.e_2 empty = l0.l.a;
        // The holder is created and stored only when f reports true for the spec or L returns the
        // empty marker; otherwise the stored one is kept, so its value survives recompositions
        // with the same spec.
        if (specChanged || resultHolder == empty) {
            resultHolder = l0.s_2.x(new c4.o_2());
            composerImpl.h0(resultHolder);
        }
        l0.Y_2 resultState = (l0.Y_2) resultHolder;
        composerImpl.p(false);
        composerImpl.X(1388714244);
        // The non-short-circuit | makes both f calls run every time, always in the same order.
        boolean cacheChanged = composerImpl.f(spec) | composerImpl.f("__LottieInternalDefaultCacheKey__");
        Object taskHolder = composerImpl.L();
        if (cacheChanged || taskHolder == empty) {
            taskHolder = Ad.a_2.I(context, spec, "__LottieInternalDefaultCacheKey__");
            composerImpl.h0(taskHolder);
        }
        Y3.C_2 compositionTask = (Y3.C_2) taskHolder;
        composerImpl.p(false);
        l0.s_2.f(spec, "__LottieInternalDefaultCacheKey__", new c4.s_2(onRetry, context, spec, resultState, null), composerImpl);
        c4.o_2 result = (c4.o_2) resultState.getValue();
        composerImpl.p(false);
        Y3.j_2 composition = (Y3.j_2) result.getValue();
        composerImpl.X(683659508);
        c4.m_2 cancellationBehavior = c4.m_2.Immediately;
        float speed = 1.0F;
        if (Float.isInfinite(speed) || Float.isNaN(speed)) {
            throw new IllegalArgumentException("Speed must be a finite number. It is " + 1.0F + '.');
        }
        composerImpl.X(2024497114);
        composerImpl.X(-610207850);
        Object animatableHolder = composerImpl.L();
        // Stored once with no key: the same c4.h_2 instance is kept for this position even when
        // the spec changes.
        if (animatableHolder == empty) {
            animatableHolder = new c4.h_2();
            composerImpl.h0(animatableHolder);
        }
        c4.h_2 animatable = (c4.h_2) animatableHolder;
        composerImpl.p(false);
        composerImpl.p(false);
        composerImpl.X(-180606964);
        Object playingHolder = composerImpl.L();
        if (playingHolder == empty) {
            playingHolder = l0.s_2.x(Boolean.TRUE);
            composerImpl.h0(playingHolder);
        }
        l0.Y_2 wasPlaying = (l0.Y_2) playingHolder;
        composerImpl.p(false);
        composerImpl.X(-180606834);
        Object[] keys = new Object[5];
        keys[0] = composition;
        Context currentContext = (Context) composerImpl.j(localContext);
        Matrix identityMatrix = m4.k_2.a;
        // Follow the system animator duration scale
        float speedScale = 1.0F / Settings.Global.getFloat(currentContext.getContentResolver(), "animator_duration_scale", 1.0F);
        composerImpl.p(false);
        keys[1] = Boolean.TRUE;
        keys[2] = null;
        // E.g. a duration scale of 2.0 gives 0.5 and a scale of 0.5 gives 2.0; when the setting is
        // absent getFloat returns the default 1.0, which leaves the speed unchanged.
        keys[3] = speedScale;
        keys[4] = Integer.MAX_VALUE;
        F.k_2 animateEffect = new F.k_2(animatable, composition, speedScale, cancellationBehavior, wasPlaying, null);
        od.h_2 coroutineContext = composerImpl.R;
        Object[] keyCopy = Arrays.copyOf(keys, 5);
        boolean keysChanged = false;
        // Every key is passed through f and the results are ORed, so the stored effect is replaced
        // when any one of the five reports a change.
        for (Object key : keyCopy) {
            keysChanged |= composerImpl.f(key);
        }
        Object effectHolder = composerImpl.L();
        if (keysChanged || effectHolder == empty) {
            composerImpl.h0(new l0.T_2(coroutineContext, animateEffect));
        }
        composerImpl.p(false);
        Y3.j_2 currentComposition = (Y3.j_2) result.getValue();
        composerImpl.W(5004770);
        boolean animatableChanged = composerImpl.f(animatable);
        Object progressHolder = composerImpl.L();
        // Keyed on the animatable, which is itself stored once above.
        if (animatableChanged || progressHolder == empty) {
            progressHolder = new A9.a_2(22, animatable);
            composerImpl.h0(progressHolder);
        }
        xd.a_2 progress = (xd.a_2) progressHolder;
        composerImpl.p(false);
        p7.b_2.c(currentComposition, progress, J.r0_2.h(companion, Dimens.animationSize), composer, 384);
        long fontSize = FontSizes.body;
        long textColor = h2_2.l(composer, R.color.text_primary);
        A0.s_2 textModifier = J.d_2.s(companion, Dimens.horizontalPadding, 0.0F, 2);
        x1.k_2 textAlign = new x1.k_2(3);
        q2_2.b(this.description, textModifier, textColor, fontSize, null, p1.m_2.a, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 24624, 0, 260968);
        composerImpl.p(true);
        return kd.C_2.a;
    }
}
