/*
 * Lets a two-argument callback draw the package-subscription screen. It captures a modifier and a
 * PackageSubscriptionViewModel, and apply2 calls SubscribePackageScreenKt.showSubscribePackage
 * with them and the composer passed as its first argument.
 */
package app.ui.compose2;

import app.common.BinaryAction;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.transfers2.PackageSubscriptionViewModel;

public final class SectionLambda2 implements BinaryAction {
    public final int kind;
    public final Modifier modifier;
    public final PackageSubscriptionViewModel section;

    public SectionLambda2(Modifier modifier, PackageSubscriptionViewModel display, int changed, int flags) {
        this.kind = flags;
        this.modifier = modifier;
        this.section = display;
    }

    @Override
    public final Object apply2(Object g0, Object g2) {
        Composer composer = (Composer) g0;
        // Both branches make the same call, so the value of kind does not change the result. The
        // flags passed on are always derived from the constant 385.
        switch (this.kind) {
            case 0: {
                int c = RecomposeScopeImplKt.updateChangedFlags(385);
                SubscribePackageScreenKt.showSubscribePackage(modifier, section, composer, c);
                return Unit.INSTANCE;
            }
            default: {
                int c = RecomposeScopeImplKt.updateChangedFlags(385);
                SubscribePackageScreenKt.showSubscribePackage(modifier, section, composer, c);
                return Unit.INSTANCE;
            }
        }
    }
}
