/*
 * Captures the arguments of one J1_2.a call: visibility, title, message, button texts and the
 * three actions. It makes that call again each time i runs with a composer.
 */
package app.ui;

import com.google.android.gms.internal.measurement.J1_2;

import kd.C_2;

import l0.s_2;

import app.common.n_2;

public final class DisclaimerSection implements n_2 {
    public final boolean visible;
    public final String title;
    public final String message;
    public final boolean dismissHidden;
    public final String confirmText;
    public final xd.a_2 onConfirm;
    public final String dismissText;
    public final xd.a_2 onDismiss;
    public final xd.a_2 onDismissRequest;
    public final int changedFlags;
    /**
     * Passed to J1_2.a unchanged, after the composer and the adjusted changedFlags.
     */
    public final int defaultFlags;

    public DisclaimerSection(boolean z, String str, String str2, boolean z2, String str3, xd.a_2 action, String str4, xd.a_2 action2, xd.a_2 action3, int i, int i2) {
        this.visible = z;
        this.title = str;
        this.message = str2;
        this.dismissHidden = z2;
        this.confirmText = str3;
        this.onConfirm = action;
        this.dismissText = str4;
        this.onDismiss = action2;
        this.onDismissRequest = action3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object i(Object object, Object object2) {
        l0.m_2 composer = (l0.m_2) object;
        ((Integer) object2).getClass();
        // Bit 0 is forced on before s_2.G, so 0 becomes 1 and 1 stays 1.
        int changed = s_2.G(this.changedFlags | 1);
        J1_2.a(this.visible, this.title, this.message, this.dismissHidden, this.confirmText, this.onConfirm, this.dismissText, this.onDismiss, this.onDismissRequest, composer, changed, this.defaultFlags);
        return C_2.a;
    }
}
