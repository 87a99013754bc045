/*
 * Draws the icon for a resource id through EnumEntriesFactory.painterFor and D.r_2.b, tinted by
 * passing the stored color in H0.m_2 with 5. When the changed bits are 2 and A() is true, it calls
 * R() and draws nothing.
 */
package app.ui;

import app.resources.EnumEntriesFactory;

import kd.C_2;

import l0.r_2;

import app.common.n_2;

public final class DisclaimerIconContent implements n_2 {
    public final int iconRes;
    public final long tint;

    public DisclaimerIconContent(int i, long j) {
        this.iconRes = i;
        this.tint = j;
    }

    @Override
    public final Object i(Object composer, Object p2) {
        l0.m_2 composer2 = (l0.m_2) composer;
        int intValue = ((Number) p2).intValue();
        if ((intValue & 3) == 2) {
            r_2 composerImpl = (r_2) composer2;
            if (composerImpl.A()) {
                composerImpl.R();
                return C_2.a;
            }
        }
        D.r_2.b(EnumEntriesFactory.painterFor(this.iconRes, 0, composer2), null, null, null, null, 0.0f, new H0.m_2(5, this.tint), composer2, 56, 60);
        return C_2.a;
    }
}
