/*
 * A builder for sheet routes. createDestination makes a SheetRouteEntry from the stored RouteState
 * and content. getDestination narrows the base result to that type and throws ClassCastException
 * if the base returns any other destination.
 */
package app.transaction;

import G2.z_2;

import navigation.RouteDestinationBuilder;

public final class SheetRouteFactory extends RouteDestinationBuilder {
    public final RouteState routeSource;
    public final t0.c_2 sheetContent;

    public SheetRouteFactory(RouteState routeSource, String route, t0.c_2 sheetContent) {
        super(routeSource, route);
        this.routeSource = routeSource;
        this.sheetContent = sheetContent;
    }

    @Override
    public final z_2 getDestination() {
        return (SheetRouteEntry) super.getDestination();
    }

    @Override
    public final z_2 createDestination() {
        return new SheetRouteEntry(this.routeSource, this.sheetContent);
    }
}
