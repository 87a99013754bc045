package app.transaction;

import androidx.navigation.NavDestination;

import navigation.RouteDestinationBuilder;

public final class SheetRouteFactory extends RouteDestinationBuilder {
    public final RouteState routeSource;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl sheetContent;

    public SheetRouteFactory(RouteState routeSource, String route, androidx.compose.runtime.internal.ComposableLambdaImpl sheetContent) {
        super(routeSource, route);
        this.routeSource = routeSource;
        this.sheetContent = sheetContent;
    }

    @Override
    public final NavDestination getDestination() {
        // The cast assumes the destination came from createDestination, which only builds
        // SheetRouteEntry.
        return (SheetRouteEntry) super.getDestination();
    }

    @Override
    public final NavDestination createDestination() {
        // Each call builds a new entry sharing the same source and content.
        return new SheetRouteEntry(this.routeSource, this.sheetContent);
    }
}
