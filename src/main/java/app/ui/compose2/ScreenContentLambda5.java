/*
 * Draws one of three pieces of content, chosen by switchId, from a single stored state. Case 0
 * calls i0.t.a with J.r0_2.b(companion, 1.0f), a J.h0_2 built from four copies of Dimens.dimenQ,
 * and content wrapping a DialogContentLambda over the state. Case 1 shows an up or down arrow icon
 * according to the state's Boolean value. The default case emits one layout node and, inside it,
 * invokes the xd.n_2 the state holds.
 */
package app.ui.compose2;

import java.util.ArrayList;
import app.serializers.SerializerDispatch;
import app.theme.Dimens;

public final class ScreenContentLambda5 implements xd.n_2 {
    /**
     * Case 1 reads this value as a Boolean and the default case casts it to xd.n_2. The stored
     * value must match the switchId the instance was built with, or a ClassCastException follows.
     */
    public final l0.Y_2 expandedState;
    public final int switchId;

    public ScreenContentLambda5(l0.Y_2 state, int i) {
        this.switchId = i;
        this.expandedState = state;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        N0.f_2 imageVector;
        int i = this.switchId;
        A0.p_2 companion = A0.p_2.a;
        kd.C_2 unit = kd.C_2.a;
        final l0.Y_2 expandedState = this.expandedState;
        switch (i) {
            case 0:
                l0.m_2 composer = (l0.m_2) arg0;
                // When the low two bits of the int equal 2 and composerImpl.A() is true, R() is
                // called and nothing is drawn. Any other int value goes on to draw.
                if ((((Number) arg1).intValue() & 3) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                A0.s_2 fullSize = J.r0_2.b(companion, 1.0f);
                long j = H0.t.g;
                float f = Dimens.dimenQ;
                i0.t.a(fullSize, j, 0L, 0.0f, new J.h0_2(f, f, f, f), null, t0.h_2.c(1849334930, new DialogContentLambda(expandedState, 0), composer), composer, 1597494);
                return unit;
            case 1:
                l0.m_2 composer2 = (l0.m_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2) {
                    l0.r_2 composerImpl2 = (l0.r_2) composer2;
                    if (composerImpl2.A()) {
                        composerImpl2.R();
                        return unit;
                    }
                }
                // true selects the vector named Filled.KeyboardArrowUp and false the one named
                // Filled.KeyboardArrowDown. Each vector is built from its fixed path list the
                // first time it is needed and kept in a static field. Later passes find that field
                // non-null and reuse the stored vector.
                if (((Boolean) expandedState.getValue()).booleanValue()) {
                    N0.f_2 imageVector2 = androidx.datastore.preferences.protobuf.v0_2.d;
                    if (imageVector2 == null) {
                        N0.e_2 builder = new N0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = N0.H_2.a;
                        H0.N_2 fill = new H0.N_2(H0.t.b);
                        ArrayList list = new ArrayList(32);
                        list.add(new N0.o_2(7.41f, 15.41f));
                        list.add(new N0.n_2(12.0f, 10.83f));
                        list.add(new N0.v(4.59f, 4.58f));
                        list.add(new N0.n_2(18.0f, 14.0f));
                        list.add(new N0.v(-6.0f, -6.0f));
                        list.add(new N0.v(-6.0f, 6.0f));
                        list.add(N0.k_2.c);
                        N0.e_2.a(builder, list, fill);
                        N0.f_2 b = builder.b();
                        androidx.datastore.preferences.protobuf.v0_2.d = b;
                        imageVector = b;
                    } else {
                        imageVector = imageVector2;
                    }
                } else {
                    N0.f_2 imageVector3 = com.bumptech.glide.e_2.a_4;
                    if (imageVector3 == null) {
                        N0.e_2 builder2 = new N0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = N0.H_2.a;
                        H0.N_2 fill2 = new H0.N_2(H0.t.b);
                        ArrayList list2 = new ArrayList(32);
                        list2.add(new N0.o_2(7.41f, 8.59f));
                        list2.add(new N0.n_2(12.0f, 13.17f));
                        list2.add(new N0.v(4.59f, -4.58f));
                        list2.add(new N0.n_2(18.0f, 10.0f));
                        list2.add(new N0.v(-6.0f, 6.0f));
                        list2.add(new N0.v(-6.0f, -6.0f));
                        list2.add(new N0.v(1.41f, -1.41f));
                        list2.add(N0.k_2.c);
                        N0.e_2.a(builder2, list2, fill2);
                        N0.f_2 b2 = builder2.b();
                        com.bumptech.glide.e_2.a_4 = b2;
                        imageVector = b2;
                    } else {
                        imageVector = imageVector3;
                    }
                }
                i0.t0_2.b(imageVector, null, null, 0L, composer2, 48, 12);
                return unit;
            default:
                l0.m_2 composer3 = (l0.m_2) arg0;
                int intValue = ((Number) arg1).intValue();
                // z2 is true unless the low two bits equal 2, and i4 is bit 0. O(i4, z2) decides
                // between emitting the node and calling R() in the else branch.
                boolean z2 = (intValue & 3) != 2;
                int i4 = intValue & 1;
                l0.r_2 composerImpl3 = (l0.r_2) composer3;
                if (composerImpl3.O(i4, z2)) {
                    Object rememberedValue = composerImpl3.L();
                    // SerializerDispatch(14) is created only when L() returns the l0.l.a marker.
                    // It is then stored with h0, so later passes reuse the same instance as the
                    // xd.k_2 given to i1.n_2.a.
                    if (rememberedValue == l0.l.a) {
                        rememberedValue = new SerializerDispatch(14);
                        composerImpl3.h0(rememberedValue);
                    }
                    A0.s_2 m1 = i1.n_2.a(companion, false, (xd.k_2) rememberedValue);
                    Y0.Q_2 measurePolicy = J.r_2.d(A0.d_2.a, false);
                    int hashCode = Long.hashCode(composerImpl3.T);
                    l0.n0_2 currentCompositionLocalScope = composerImpl3.l();
                    A0.s_2 materialize = A0.a_2.c(m1, composerImpl3);
                    a1.g_2.g.getClass();
                    a1.C_2 constructor = a1.f_2.b;
                    // a0() opens this block and p(true) closes it. When S is true the node is
                    // created with k(constructor); otherwise k0() is called instead.
                    composerImpl3.a0();
                    if (composerImpl3.S) {
                        composerImpl3.k(constructor);
                    } else {
                        composerImpl3.k0();
                    }
                    l0.s_2.D(measurePolicy, composerImpl3, a1.f_2.e);
                    l0.s_2.D(currentCompositionLocalScope, composerImpl3, a1.f_2.d);
                    a1.e_2 updateBlock = a1.f_2.f;
                    // updateBlock runs through unnamed.c_2.t when S is true, or when yd.m_2.a
                    // reports that the value from L() differs from hashCode. An unchanged hash
                    // outside S skips it.
                    if (composerImpl3.S || !yd.m_2.a(composerImpl3.L(), hashCode)) {
                        unnamed.c_2.t(hashCode, composerImpl3, hashCode, updateBlock);
                    }
                    l0.s_2.D(materialize, composerImpl3, a1.f_2.c);
                    ((xd.n_2) expandedState.getValue()).i(composerImpl3, 0);
                    composerImpl3.p(true);
                } else {
                    composerImpl3.R();
                }
                return unit;
        }
    }
}
