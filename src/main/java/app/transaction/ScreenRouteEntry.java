package app.transaction;

import C1.y_2;

import androidx.navigation.NavDestination;

import navigation.RouteDefinition;

import popup.InheritMode;

public final class ScreenRouteEntry extends NavDestination implements RouteDefinition {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl contentFunction;
    public final y_2 transitionState;

    public ScreenRouteEntry(ScreenNavigator navigator) {
        super(navigator);
        // Every entry shares the overlay content, whose lambda draws nothing.
        androidx.compose.runtime.internal.ComposableLambdaImpl content = OverlayContentHolder.CONTENT;
        y_2 transitionState = new y_2(true, true, InheritMode.Inherit, true, true, 32);
        this.transitionState = transitionState;
        this.contentFunction = content;
    }
}
