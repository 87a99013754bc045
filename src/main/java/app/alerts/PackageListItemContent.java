package app.alerts;

import androidx.compose.ui.Modifier;

import app.transfers2.PackageSubscriptionViewModel;
import app.ui.compose2.BottomBarContent;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.ui.screens.ScreenComposables;

import H0.t;
import H0.z_2;

import J.h0_2;

import com.google.android.gms.internal.measurement.A1_2;

import i0.Q_2;
import i0.T_2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function4;

// Several four-argument lambdas share this class; kind picks the body.
public final class PackageListItemContent implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PackageListItemContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                L.c_2 itemScope = (L.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When neither bit of the 6 mask is set, the slot is filled: 4 if the item scope
                // changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).f(itemScope) ? 4 : 2;
                }
                // The same for the index in the 48 mask: 32 when changed, 16 when not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
                }
                int flags = intValue2;
                // 146 is 2 plus 16 plus 128, the mask where every parameter is known unchanged;
                // only then, and with bit 0 clear, is the item skipped.
                boolean hasChanges = (flags & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(hasChanges, flags & 1)) {
                    // The index comes from the list's own item callback, so it must stay within
                    // the size of the list in first.
                    alert.AlertNotificationUiModel alertNotificationUiModel = (alert.AlertNotificationUiModel) ((List) firstValue).get(intValue);
                    composerImpl.startReplaceGroup(-1929812983);
                    Modifier padded = J.d_2.r(androidx.compose.ui.Modifier.Companion, Dimens.k, Dimens.d);
                    composerImpl.startReplaceGroup(-1633490746);
                    boolean h = composerImpl.changed(alertNotificationUiModel);
                    Object remembered = composerImpl.rememberedValue();
                    // The click handler is rebuilt only when the alert changed or nothing is
                    // stored yet; otherwise the same instance is reused, so the clickable sees a
                    // stable lambda.
                    if (h || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new PackageClickHandler(alertNotificationUiModel, (MutableState) secondValue);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    // Closes the group opened for the remembered handler; every W must be matched
                    // by one p(false).
                    composerImpl.endReplaceGroup();
                    ScreenComposables.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(A0.a_2.a(padded, new BottomBarContent(onClick, 60)), 1.0f), alertNotificationUiModel, composerImpl, 0);
                    h0_2 dividerPadding = J.d_2.a(2, 0.0f);
                    Q_2 colors = (Q_2) composerImpl.consume(T_2.a);
                    List palette = ColorPalette.z;
                    composerImpl.startReplaceGroup(-1968868743);
                    // The divider color is a fixed ARGB literal; colors and palette are read but
                    // not used for it.
                    long dividerColor = z_2.d(4293783021L);
                    composerImpl.endReplaceGroup();
                    J5.a_2.e(new t(dividerColor), dividerPadding, composerImpl, 48, 0);
                    // Closes the item group opened at the top of this branch.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                PackageSubscriptionViewModel packageSubscriptionViewModel = (PackageSubscriptionViewModel) firstValue;
                // 3072 marks the composer parameter as stable, or known, for the callee.
                A1_2.C(null, packageSubscriptionViewModel, (kotlin.jvm.functions.Function1) secondValue, composer2, 3072);
                ScreenComposables.b(packageSubscriptionViewModel, null, composer2, 0);
                return unit;
        }
    }
}
