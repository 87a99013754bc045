/*
 * Holds styling values and a content lambda, and uses them when i runs and O returns true. In that
 * case it derives a color from c and x, converts z with the density read from the composer, and
 * builds a modifier chain with Z1_2.c plus remembered semantics and pointer handlers. Between a0
 * and p(true) it calls k or k0, writes the measure policy, local map, key hash and modifier
 * through l0.s_2.D, and invokes A. Otherwise it calls R.
 */
package i0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class X1_2 implements xd.n_2 {
    public final A0.s_2 a;
    public final H0.L_2 b;
    public final long c;
    public final float x;
    public final D.z_2 y;
    public final float z;
    public final t0.c_2 A;

    public X1_2(A0.s_2 modifier, H0.L_2 stateHolder, long backgroundColor, float horizontalPadding, D.z_2 shapeHolder, float elevationDp, t0.c_2 composableLambda) {
        this.a = modifier;
        this.b = stateHolder;
        this.c = backgroundColor;
        this.x = horizontalPadding;
        this.y = shapeHolder;
        this.z = elevationDp;
        this.A = composableLambda;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        l0.r_2 composer = (l0.r_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Same bit test as in V_2: changed 2 passes 0 and false, and 3 passes 1 and true.
        boolean execute = composer.O(changed & 1, (changed & 3) != 2);
        kd.C_2 unit = kd.C_2.a;
        if (execute) {
            long color = Z1_2.d(c, x, composer);
            Object density = composer.j(b1.i0_2.h);
            float elevation = z;
            float elevationPx = ((y1.c_2) density).Y(elevation);
            A0.s_2 styledModifier = Z1_2.c(this.a, this.b, color, y, elevationPx);
            // remembered values are created once and stored in the slot table
            Object semanticsBlock = composer.L();
            l0.e_2 empty = l0.l.a;
            // Comparing against l0.l.a detects the first pass; on later passes L returns the
            // stored block.
            if (semanticsBlock == empty) {
                semanticsBlock = new cc.a_2(16);
                composer.h0(semanticsBlock);
            }
            A0.s_2 semanticsModifier = i1.n_2.a(styledModifier, false, (xd.k_2) semanticsBlock);
            Object pointerHandler = composer.L();
            if (pointerHandler == empty) {
                pointerHandler = f0.c;
                composer.h0(pointerHandler);
            }
            A0.s_2 pointerModifier = U0.G_2.a(semanticsModifier, unit, (PointerInputEventHandler) pointerHandler);
            Y0.Q_2 measurePolicy = J.r_2.d(A0.d_2.a, true);
            int keyHash = Long.hashCode(composer.T);
            l0.n0_2 localMap = composer.l();
            A0.s_2 materializedModifier = A0.a_2.c(pointerModifier, composer);
            a1.C_2 nodeConstructor = a1.f_2.b;
            composer.a0();
            // S chooses between k with the constructor and k0; the property writes below run in
            // both cases.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            l0.s_2.D(measurePolicy, composer, a1.f_2.e);
            l0.s_2.D(localMap, composer, a1.f_2.d);
            a1.e_2 setKeyHash = a1.f_2.f;
            // The key hash is written when S is set or the stored value differs from keyHash, so
            // an unchanged hash on a later pass skips the write.
            if (composer.S || !yd.m_2.a(composer.L(), keyHash)) {
                unnamed.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            l0.s_2.D(materializedModifier, composer, a1.f_2.c);
            // The content lambda runs only after all four properties are written, and p(true)
            // follows it.
            A.i(composer, 0);
            composer.p(true);
            return unit;
        }
        composer.R();
        return unit;
    }
}
