/*
 * Implements xd.n_2 with a single i method whose behaviour is chosen by mode, and mode is fixed by
 * whichever constructor ran. Mode 0 wraps a DetailCardContent, built from state, content and
 * scope, in a lambda from t0.h_2.c. It hands that lambda to i0.t.a with a full-width modifier, a
 * color and equal padding, but only when label is non-null. Mode 1 starts work on the l0.r_2
 * composer with a0() and stores four values through l0.s_2.D and unnamed.c_2.t: one from J.r_2.d,
 * the composer's l() map, a key hash, and a modifier derived from label, state and scope. It then
 * runs content and finishes with p(true).
 */
package app.actions;

import app.ui.compose2.DetailCardContent;

import J.d0_2;
import J.h0_2;
import J.r0_2;

import Y0.Q_2;

import i0.k2_2;
import i0.p1_2;

import app.sessionflow.W_2;
import app.sessionflow.c0_2;

import l0.Y_2;
import l0.n0_2;

public final class ContainerLambda implements xd.n_2 {
    /**
     * The fields are typed Object because each mode stores different types in them. i casts them
     * back, so each field must hold the type that its mode's constructor takes.
     */
    public final Object label;
    public final Y_2 scope;
    public final Object state;
    public final kd.e_2 content;
    public final int mode;

    /**
     * In mode 0, i only tests label against null and never passes it on, so any non-null string
     * lets the card be drawn.
     */
    public ContainerLambda(String label, N.b_2 state, xd.k_2 content, Y_2 scope) {
        this.mode = 0;
        this.label = label;
        this.state = state;
        this.content = content;
        this.scope = scope;
    }

    /**
     * In mode 1, i casts label to k2_2, state to d0_2 and content to xd.n_2, so these must be
     * their run-time types.
     */
    public ContainerLambda(Y_2 scope, k2_2 label, d0_2 state, xd.n_2 content) {
        this.mode = 1;
        this.scope = scope;
        this.label = label;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int mode = this.mode;
        kd.C_2 unit = kd.C_2.a;
        kd.e_2 content = this.content;
        Object state = this.state;
        Object label = this.label;
        A0.p_2 modifier = A0.p_2.a;
        switch (mode) {
            case 0:
                {
                    l0.m_2 composer = (l0.m_2) composerArg;
                    // When the low two bits of changedArg equal 2 and A() returns true, the call
                    // ends after R() and draws no card. For example, 6 & 3 = 2 can end here, while
                    // values such as 1 or 3 always go on to the label check.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    // A null label leaves this call empty, and it still returns unit.
                    if (label != null) {
                        A0.s_2 fillModifier = r0_2.b(modifier, 1.0F);
                        long color = H0.t.d;
                        float padding = Qc.b_2.q;
                        // The same value, Qc.b_2.q, is used for all four sides of the h0_2
                        // padding, and DetailCardContent receives state, content and this.scope.
                        i0.t.a(fillModifier, color, 0L, 0.0F, new h0_2(padding, padding, padding, padding), null,
                                t0.h_2.c(1271404122, new DetailCardContent((N.b_2) state, (xd.k_2) content, this.scope, 3), composer),
                                composer, 1597494);
                    }
                    return unit;
                }
            default:
                {
                    l0.m_2 composer = (l0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // shouldCompose is false only when the low two bits equal 2, and forceFlag
                    // keeps bit 0. O decides from both values; when it returns false, R() runs
                    // instead.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.O(forceFlag, shouldCompose)) {
                        A0.s_2 taggedModifier = Y0.z_2.l(modifier, "Container");
                        // valueReference is built from the scope, the Y_2 class, the name "value"
                        // and the JVM descriptor of a no-argument method that returns Object, and
                        // it is passed on into the B.a_2 draw value.
                        W_2 valueReference = new W_2(this.scope, Y_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                        A0.e_2 labelValue = c0_2.d((k2_2) label);
                        d0_2 stateValue = (d0_2) state;
                        float baseSize = p1_2.a;
                        A0.s_2 drawModifier = E0.g_2.e(taggedModifier, new B.a_2(valueReference, stateValue, labelValue, 29));
                        xd.n_2 contentLambda = (xd.n_2) content;
                        Q_2 measurePolicy = J.r_2.d(A0.d_2.a, true);
                        // Long.hashCode folds the 64-bit value into an int by XOR-ing its two
                        // halves. For example, 0x100000001L gives 1 ^ 1 = 0.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        n0_2 localMap = composerImpl.l();
                        A0.s_2 materializedModifier = A0.a_2.c(drawModifier, composerImpl);
                        // getClass() is called here only for its side effect: it throws
                        // NullPointerException if the field is null, before any node work starts.
                        a1.g_2.g.getClass();
                        a1.C_2 nodeConstructor = a1.f_2.b;
                        composerImpl.a0();
                        // S chooses the branch: k(nodeConstructor) runs when S is true and k0()
                        // runs otherwise. The D calls that follow run in both cases.
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.k0();
                        }
                        l0.s_2.D(measurePolicy, composerImpl, a1.f_2.e);
                        l0.s_2.D(localMap, composerImpl, a1.f_2.d);
                        a1.e_2 setCompositeKeyHash = a1.f_2.f;
                        // Because || short-circuits, yd.m_2.a is not consulted when S is true. The
                        // hash is written whenever S is true or the stored L() value fails that
                        // check.
                        if (composerImpl.S || !yd.m_2.a(composerImpl.L(), compositeKeyHash)) {
                            unnamed.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        l0.s_2.D(materializedModifier, composerImpl, a1.f_2.c);
                        // content runs after all four values are set and before p(true), so it
                        // runs within the work opened by a0(). It receives 0 as its second
                        // argument.
                        contentLambda.i(composerImpl, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
        }
    }
}
