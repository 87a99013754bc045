package app.alerts;

import A0.s_2;

import app.transfers2.PackageSubscriptionViewModel;
import app.ui.compose2.BottomBarContent;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.ui.screens.ScreenComposables;

import H0.t;
import H0.z_2;

import J.h0_2;
import J.r0_2;

import com.google.android.gms.internal.measurement.A1_2;

import i0.Q_2;
import i0.T_2;

import java.util.List;

import kd.C_2;

import l0.Y_2;
import l0.r_2;

import app.common.p_2;

// Several four-argument lambdas share this class; kind picks the body.
public final class PackageListItemContent implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PackageListItemContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        C_2 unit = C_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                L.c_2 itemScope = (L.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                l0.m_2 composer = (l0.m_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When neither bit of the 6 mask is set, the slot is filled: 4 if the item scope
                // changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((r_2) composer).f(itemScope) ? 4 : 2;
                }
                // The same for the index in the 48 mask: 32 when changed, 16 when not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((r_2) composer).d(intValue) ? 32 : 16;
                }
                int flags = intValue2;
                // 146 is 2 plus 16 plus 128, the mask where every parameter is known unchanged;
                // only then, and with bit 0 clear, is the item skipped.
                boolean hasChanges = (flags & 147) != 146;
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.O(flags & 1, hasChanges)) {
                    // The index comes from the list's own item callback, so it must stay within
                    // the size of the list in first.
                    alert.AlertNotificationUiModel alertNotificationUiModel = (alert.AlertNotificationUiModel) ((List) firstValue).get(intValue);
                    composerImpl.W(-1929812983);
                    s_2 padded = J.d_2.r(A0.p_2.a, Dimens.k, Dimens.d);
                    composerImpl.W(-1633490746);
                    boolean h = composerImpl.h(alertNotificationUiModel);
                    Object remembered = composerImpl.L();
                    // The click handler is rebuilt only when the alert changed or nothing is
                    // stored yet; otherwise the same instance is reused, so the clickable sees a
                    // stable lambda.
                    if (h || remembered == l0.l.a) {
                        remembered = new PackageClickHandler(alertNotificationUiModel, (Y_2) secondValue);
                        composerImpl.h0(remembered);
                    }
                    xd.a_2 onClick = (xd.a_2) remembered;
                    // Closes the group opened for the remembered handler; every W must be matched
                    // by one p(false).
                    composerImpl.p(false);
                    ScreenComposables.d(r0_2.b(A0.a_2.a(padded, new BottomBarContent(onClick, 60)), 1.0f), alertNotificationUiModel, composerImpl, 0);
                    h0_2 dividerPadding = J.d_2.a(2, 0.0f);
                    Q_2 colors = (Q_2) composerImpl.j(T_2.a);
                    List palette = ColorPalette.z;
                    composerImpl.W(-1968868743);
                    // The divider color is a fixed ARGB literal; colors and palette are read but
                    // not used for it.
                    long dividerColor = z_2.d(4293783021L);
                    composerImpl.p(false);
                    J5.a_2.e(new t(dividerColor), dividerPadding, composerImpl, 48, 0);
                    // Closes the item group opened at the top of this branch.
                    composerImpl.p(false);
                } else {
                    composerImpl.R();
                }
                return unit;
            default:
                l0.m_2 composer2 = (l0.m_2) obj3;
                PackageSubscriptionViewModel packageSubscriptionViewModel = (PackageSubscriptionViewModel) firstValue;
                // 3072 marks the composer parameter as stable, or known, for the callee.
                A1_2.C(null, packageSubscriptionViewModel, (xd.k_2) secondValue, composer2, 3072);
                ScreenComposables.b(packageSubscriptionViewModel, null, composer2, 0);
                return unit;
        }
    }
}
