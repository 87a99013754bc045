package app.transaction;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;

/**
 * Adds nothing to NavGraph; it only forwards the provider to it.
 */
public final class DetailsRouteState extends NavGraph {
    public DetailsRouteState(NavGraphNavigator provider) {
        super(provider);
    }
}
