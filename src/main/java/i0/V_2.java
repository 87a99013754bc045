/*
 * Puts nine function bodies behind one class: each of the nine shared instances b through D
 * carries an index from 0 to 8, and i switches on that index to pick a body. Every explicit case
 * casts its first argument to l0.r_2 and its second to a number, then passes bit 0 and a test of
 * the low two bits to O. Most cases call R when O returns false, while cases 1 and 2 call x_2.a.a
 * when it returns true. The explicit cases return kd.C_2.a, and the default case returns a new
 * J.Z_2.
 */
package i0;

import java.util.WeakHashMap;

public final class V_2 implements xd.n_2 {
    public static final V_2 b = new V_2(0);
    public static final V_2 c = new V_2(1);
    public static final V_2 x = new V_2(2);
    public static final V_2 y = new V_2(3);
    public static final V_2 z = new V_2(4);
    public static final V_2 A = new V_2(5);
    public static final V_2 B = new V_2(6);
    public static final V_2 C = new V_2(7);
    public static final V_2 D = new V_2(8);
    /**
     * Selects the branch taken in i; 0 to 7 each have their own case, and 8 or any other value
     * takes the default.
     */
    public final int a;

    public V_2(int index) {
        a = index;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        kd.C_2 unit = kd.C_2.a;
        switch (a) {
            case 0: {
                l0.r_2 composer = (l0.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Only the low two bits of changed are used: 2 gives O the arguments 0 and false,
                // 3 gives 1 and true, and 0 gives 0 and true.
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                l0.r_2 composer = (l0.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    x_2.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                l0.r_2 composer = (l0.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    x_2.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                l0.r_2 composer = (l0.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                l0.r_2 composer = (l0.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                l0.r_2 composer = (l0.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                l0.r_2 composer = (l0.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                l0.r_2 composer = (l0.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            // Reached by index 8 and by any index outside 0 to 7; it never calls O or R and
            // returns a new J.Z_2 instead of unit.
            default: {
                l0.r_2 composer = (l0.r_2) composerValue;
                ((Number) changedValue).intValue();
                // W runs before the read below and p(false) runs after it, with no other exit
                // between them.
                composer.W(-511854661);
                x_2 singletons = x_2.a;
                WeakHashMap holders = J.E0_2.w;
                J.v0_2 insets = J.c_2.e(composer).l;
                J.Z_2 result = new J.Z_2(insets, 48);
                composer.p(false);
                return result;
            }
        }
    }
}
