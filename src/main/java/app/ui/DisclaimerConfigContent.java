/*
 * Captures every argument of one AppSessionHolder.renderConfig call and repeats that call each
 * time i runs, so the same configuration is rendered again with the composer given.
 */
package app.ui;

import android.content.res.Configuration;

import app.session.AppSessionHolder;

import kd.C_2;

import l0.s_2;

import app.common.n_2;

public final class DisclaimerConfigContent implements n_2 {
    public final int firstValue;
    public final int secondValue;
    public final Configuration configuration;
    public final boolean enabled;
    public final String label;
    public final int iconRes;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final boolean highlighted;
    public final xd.a_2 firstAction;
    public final xd.a_2 secondAction;
    public final t0.c_2 content;
    public final int changedFlags;

    /**
     * Parameter names do not follow field order: i2 and i3, which come after z2, become firstValue
     * and secondValue.
     */
    public DisclaimerConfigContent(boolean z, String str, int i, long j, long j2, long j3, long j4, long j5, boolean z2, int i2, int i3, Configuration configuration, xd.a_2 action, xd.a_2 action2, t0.c_2 composableLambda, int i4) {
        this.enabled = z;
        this.label = str;
        this.iconRes = i;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.fifthColor = j5;
        this.highlighted = z2;
        this.firstValue = i2;
        this.secondValue = i3;
        this.configuration = configuration;
        this.firstAction = action;
        this.secondAction = action2;
        this.content = composableLambda;
        this.changedFlags = i4;
    }

    @Override
    public final Object i(Object object, Object object2) {
        l0.m_2 composer = (l0.m_2) object;
        ((Integer) object2).getClass();
        // The stored changedFlags with bit 0 forced on is passed through s_2.G. For example, 4
        // becomes 5 before that call.
        int changed = s_2.G(this.changedFlags | 1);
        AppSessionHolder.renderConfig(this.enabled, this.label, this.iconRes, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, this.highlighted, this.firstValue, this.secondValue, this.configuration, this.firstAction, this.secondAction, this.content, composer, changed);
        return C_2.a;
    }
}
