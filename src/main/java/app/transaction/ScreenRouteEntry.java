/*
 * A route destination registered with a ScreenNavigator. Its content is the shared
 * OverlayContentHolder lambda, which composes nothing, and it carries a y_2 built with fixed flags
 * and InheritMode.Inherit.
 */
package app.transaction;

import C1.y_2;

import G2.z_2;

import navigation.RouteDefinition;

import popup.InheritMode;

public final class ScreenRouteEntry extends z_2 implements RouteDefinition {
    public final t0.c_2 contentFunction;
    public final y_2 transitionState;

    public ScreenRouteEntry(ScreenNavigator navigator) {
        super(navigator);
        t0.c_2 content = OverlayContentHolder.CONTENT;
        y_2 transitionState = new y_2(true, true, InheritMode.Inherit, true, true, 32);
        this.transitionState = transitionState;
        this.contentFunction = content;
    }
}
