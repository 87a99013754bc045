/*
 * A composable lambda that wraps the captured text content in a layout node. It derives a modifier
 * from the captured state, emits a node whose placement value, composer scope and modified box are
 * set through l0.s_2.D, and then calls SessionContent.styledDecoration inside that node. The
 * changed-mask check decides whether this body runs or is skipped.
 */
package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.V0_2;
import l0.n0_2;

import l1.P_2;

public final class GroupedContent implements Function3 {

    public final V0_2 state;
    public final long color;
    public final P_2 textStyle;
    public final Function2 content;

    public GroupedContent(B.D0_2 owner, long seed, P_2 style, Function2 body) {

        this.state = owner;
        this.color = seed;
        this.textStyle = style;
        this.content = body;
    }

    @Override
    public final Object invoke(Object rowObj, Object composerObj, Object maskObj) {

        A0.s_2 modifier = (A0.s_2) rowObj;
        Composer composer = (Composer) composerObj;
        int masked = ((Number) maskObj).intValue();

        // When bits 2 and 4 carry nothing for the first parameter, they are filled in from the
        // composer's f check on the modifier: 4 when it returns true, 2 otherwise.
        if ((masked & 6) == 0) {
            masked |= ((ComposerImpl) composer).f(modifier) ? 4 : 2;
        }

        // Skipping is possible only when the mask ANDed with 19 equals 18: masked 18 may skip,
        // while masked 20 or 19 runs the body.
        boolean shouldRun = (masked & 19) != 18;

        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.O(masked & 1, shouldRun)) {
            V0_2 current = this.state;
            boolean changed = composerImpl.f(current);
            Object slot = composerImpl.L();
            // The Function1 in this slot is reused across recompositions unless the state changed
            // or the slot holds l0.l.a; in that case a new one is built and stored with h0.
            if (changed || slot == l0.l.a) {
                i0.d0_2 two = new i0.d0_2(current, 1);
                composerImpl.h0(two);
                slot = two;
            }

            A0.s_2 aligned = H0.z_2.o(modifier, (Function1) slot);

            Y0.Q_2 placement = J.r_2.d(A0.d_2.a, false);

            int compoundHash = Long.hashCode(composerImpl.T);
            n0_2 scope = composerImpl.l();
            A0.s_2 box = A0.a_2.c(aligned, composerImpl);

            a1.g_2.g.getClass();

            a1.C_2 factory = a1.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.k0();
            }

            l0.s_2.D(placement, composerImpl, a1.f_2.e);
            l0.s_2.D(scope, composerImpl, a1.f_2.d);

            a1.e_2 typeSetter = a1.f_2.f;
            // The compound hash is written only when S is set or the stored value differs from it.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.L(), compoundHash)) {
                unnamed.c_2.t(compoundHash, composerImpl, compoundHash, typeSetter);
            }

            l0.s_2.D(box, composerImpl, a1.f_2.c);
            SessionContent.styledDecoration(this.color, this.textStyle, this.content, composerImpl, 0);

            composerImpl.p(true);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }
}
