package app.transaction;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavDestination;

/**
 * Keeps the content given by SheetRouteFactory next to its navigator.
 */
public final class SheetRouteEntry extends NavDestination {
    public final Function4 contentFunction;

    public SheetRouteEntry(RouteState navigator, androidx.compose.runtime.internal.ComposableLambdaImpl contentFunction) {
        super(navigator);
        this.contentFunction = contentFunction;
    }
}
