package app.ui.compose2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function1;

/**
 * The project's copy of navigation-compose's dialog-host effect for one dialog entry (DialogHost's
 * DisposableEffect lambda, an anonymous library class): while the dialog is shown its entry stands in
 * the list of dialogs to dispose; when it leaves, the navigator completes the entry's transition and
 * the entry leaves the list (SubscriptionScreenContent kind 1, the package screens' dialog host).
 */
public final class DialogEntryEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final SnapshotStateList dialogsToDispose;
    private final NavBackStackEntry backStackEntry;
    private final DialogNavigator dialogNavigator;

    public DialogEntryEffect(SnapshotStateList dialogsToDispose, NavBackStackEntry backStackEntry, DialogNavigator dialogNavigator) {
        this.dialogsToDispose = dialogsToDispose;
        this.backStackEntry = backStackEntry;
        this.dialogNavigator = dialogNavigator;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        this.dialogsToDispose.add(this.backStackEntry);
        return () -> {
            this.dialogNavigator.onTransitionComplete$navigation_compose_release(this.backStackEntry);
            this.dialogsToDispose.remove(this.backStackEntry);
        };
    }
}
