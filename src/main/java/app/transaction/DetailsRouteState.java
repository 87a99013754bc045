package app.transaction;

import androidx.navigation.NavGraph;
import G2.F_2;

/**
 * Adds nothing to NavGraph; it only forwards the provider to it.
 */
public final class DetailsRouteState extends NavGraph {
    public DetailsRouteState(F_2 provider) {
        super(provider);
    }
}
