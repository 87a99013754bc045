package app.transaction;

import G2.C_2;
import G2.F_2;

/**
 * Adds nothing to C_2; it only forwards the provider to it.
 */
public final class DetailsRouteState extends C_2 {
    public DetailsRouteState(F_2 provider) {
        super(provider);
    }
}
