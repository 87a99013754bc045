/*
 * Carries the title, message, button texts and actions of a disclaimer. When d is called with an
 * AnimatedVisibility scope, a composer and a changed value, it passes them to A1_2.a. The dismiss
 * request is wrapped in a remembered ActionInvoker2. The confirm button, dismiss button, title and
 * message each become a separate composable slot built by t0.h_2.c.
 */
package app.ui;

import A.J_2;

import A0.p_2;
import A0.s_2;

import C1.y_2;

import app.theme.Dimens;
import app.ui.compose2.ActionInvoker2;
import app.ui.compose2.SubscriptionTextContent;
import app.ui.compose2.TitledScreenLambda;

import i0.A1_2;
import i0.Q_2;
import i0.T_2;

import kd.C_2;

import l0.W0;
import l0.r_2;

import app.common.o_2;

public final class DisclaimerAnimatedContent implements o_2 {
    public final xd.a_2 onDismissRequest;
    public final xd.a_2 onConfirm;
    public final String confirmText;
    /**
     * Passed on to DisclaimerBody, which leaves the dismiss button out when this is true.
     */
    public final boolean dismissHidden;
    public final xd.a_2 onDismiss;
    public final String dismissText;
    public final String title;
    public final String message;

    public DisclaimerAnimatedContent(xd.a_2 action, xd.a_2 action2, String str, boolean z, xd.a_2 action3, String str2, String str3, String str4) {
        this.onDismissRequest = action;
        this.onConfirm = action2;
        this.confirmText = str;
        this.dismissHidden = z;
        this.onDismiss = action3;
        this.dismissText = str2;
        this.title = str3;
        this.message = str4;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        J_2 visibilityScope = (J_2) object;
        l0.m_2 composer = (l0.m_2) object2;
        ((Number) object3).intValue();
        yd.m_2.e(visibilityScope, "$this$AnimatedVisibility");
        s_2 modifier = J.d_2.q(p_2.a, Dimens.padding);
        W0 localColors = T_2.a;
        r_2 composer2 = (r_2) composer;
        // Both colors are read from the same value that composer2.j returns for T_2.a, as its
        // fields p and q.
        long long1 = ((Q_2) composer2.j(localColors)).p;
        long long2 = ((Q_2) composer2.j(localColors)).q;
        Q.d_2 shape = Q.e_2.a(Dimens.borderWidth);
        float elevation = 0;
        // The second flag is true only when onDismissRequest is non-null, so a disclaimer without
        // a dismiss request passes false there.
        y_2 dialogProperties = new y_2(true, this.onDismissRequest != null, null, false, false, 36);
        composer2.W(5004770);
        boolean changed = composer2.f(this.onDismissRequest);
        Object remembered = composer2.L();
        // The ActionInvoker2 is rebuilt only when composer2.f reports onDismissRequest as changed
        // or the slot still holds l0.l.a. Otherwise the instance kept from the last pass is
        // reused.
        if (changed || remembered == l0.l.a) {
            remembered = new ActionInvoker2(13, this.onDismissRequest);
            composer2.h0(remembered);
        }
        xd.a_2 dismissAction = (xd.a_2) remembered;
        composer2.p(false);
        t0.c_2 confirmButton = t0.h_2.c(-1439134546, new TitledScreenLambda(this.confirmText, this.onConfirm), composer2);
        t0.c_2 dismissButton = t0.h_2.c(-2124902164, new DisclaimerBody(this.dismissText, this.dismissHidden, this.onDismiss), composer2);
        t0.c_2 titleContent = t0.h_2.c(1484297514, new SubscriptionTextContent(this.title, 2), composer2);
        A1_2.a(dismissAction, confirmButton, modifier, dismissButton, titleContent, t0.h_2.c(1141413705, new SubscriptionTextContent(this.message, 3), composer2), shape, long1, 0L, long2, 0L, elevation, dialogProperties, composer2, 1772976, 384, 2576);
        return C_2.a;
    }
}
