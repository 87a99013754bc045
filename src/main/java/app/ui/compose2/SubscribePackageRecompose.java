package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.transfers2.PackageSubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SubscribePackageScreenKt.showSubscribePackage: recomposes the screen with
 * the same arguments. exit tells which return installed it (0 the early return while no status
 * has arrived, 1 the normal end); both restart the same way.
 */
public final class SubscribePackageRecompose implements Function2 {
    public final Modifier modifier;
    public final PackageSubscriptionViewModel viewModel;
    public final int changed;
    public final int exit;

    public SubscribePackageRecompose(Modifier modifier, PackageSubscriptionViewModel viewModel, int changed, int exit) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SubscribePackageScreenKt.showSubscribePackage(this.modifier, this.viewModel, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
