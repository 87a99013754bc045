/*
 * Adapts the subscription scaffold to a two-argument composable lambda by capturing the account
 * id, view model, nav controller and the three handlers at construction. Each invocation forwards
 * them unchanged to PackageSubscriptionScreenKt.SubscriptionScaffold. The flags it passes on are
 * computed there rather than taken from the caller.
 */
package app.actions;

import androidx.navigation.NavController;

import app.transfers2.PackageSubscriptionViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebitCardScreenContent implements Function2 {
    public final String accountId;
    public final NavController navigator;
    public final Function1 onAccountSelected;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final PackageSubscriptionViewModel viewModel;

    public DebitCardScreenContent(String str, PackageSubscriptionViewModel packageSubscriptionViewModel, NavController navController, Function1 onAccountSelected, Function0 onDismiss, Function0 onConfirm, int i) {
        this.accountId = str;
        this.viewModel = packageSubscriptionViewModel;
        this.navigator = navController;
        this.onAccountSelected = onAccountSelected;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are derived from the fixed value 1 through updateChangedFlags, so
        // every call forwards the same flags whatever obj2 held.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Handlers are forwarded in constructor order: account selection, dismiss, then confirm.
        PackageSubscriptionScreenKt.SubscriptionScaffold(this.accountId, this.viewModel, this.navigator, this.onAccountSelected, this.onDismiss, this.onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
