package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog destination's content inside its owners provider (kind 2, SubscriptionScreenContent's
 * dialog host, as navigation-compose's DialogHost composes it): the destination's content for its
 * back stack entry, skipped when the composer allows.
 */
public final class ContentProvider3 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final DialogNavigator.Destination destination;
    public final NavBackStackEntry backStackEntry;

    public ContentProvider3(int kind, DialogNavigator.Destination destination, NavBackStackEntry backStackEntry) {
        this.kind = kind;
        this.destination = destination;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("No dialog content of kind " + this.kind);
        }
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.destination.getContent$navigation_compose_release().invoke(this.backStackEntry, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
