/*
 * A route destination owned by a RouteState navigator that keeps the content function its factory
 * supplies.
 */
package app.transaction;

import app.common.QuaternaryAction;

import G2.z_2;

public final class SheetRouteEntry extends z_2 {
    public final QuaternaryAction contentFunction;

    public SheetRouteEntry(RouteState navigator, t0.c_2 contentFunction) {
        super(navigator);
        this.contentFunction = contentFunction;
    }
}
