/*
 * Builds the transition for a route change. If the current entry is not in visibleRoutes, the
 * result is noTransition. Otherwise the current route's stored offset is read, shifted by one step
 * when the route changes, and saved under the previous route. The enter, exit and size values come
 * from the three supplied functions.
 */
package app.transaction;

import app.common.UnaryAction;
import app.flow.FloatMap;
import app.layout.AnimatedItem;
import app.layout.AnimationScope;
import app.layout.EnterKind;
import app.layout.ExitKind;
import app.layout.SizeKind;
import app.layout.TransitionFactory;

import compose.AnimatedColor;
import compose.AnimatedValue;

import navigation.Owner;

import runtime.Intrinsics;

import java.util.List;

public final class SelectionMapper implements UnaryAction {
    public final UnaryAction enterFunction;
    public final UnaryAction exitFunction;
    public final UnaryAction sizeFunction;
    public final AnimatedValue visibleRoutes;
    public final FloatMap offsets;
    public final AnimatedColor isExpanded;
    public final RouteState routeState;

    public SelectionMapper(FloatMap offsets, RouteState routeState, UnaryAction enterFunction, UnaryAction exitFunction, UnaryAction sizeFunction, AnimatedValue visibleRoutes, AnimatedColor isExpanded) {
        this.offsets = offsets;
        this.routeState = routeState;
        this.enterFunction = enterFunction;
        this.exitFunction = exitFunction;
        this.sizeFunction = sizeFunction;
        this.visibleRoutes = visibleRoutes;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object argument) {
        AnimationScope animateTo = (AnimationScope) argument;
        if (!((List) this.visibleRoutes.getValue()).contains(animateTo.getCurrent())) {
            return TransitionFactory.noTransition(EnterKind.DEFAULT, ExitKind.DEFAULT);
        }
        String route = ((Owner) animateTo.getCurrent()).route;
        FloatMap floatMap = this.offsets;
        // An unknown route starts at 0, and that 0 is written so the next lookup finds it.
        int indexOf = floatMap.indexOf(route);
        float offset = 0.0f;
        if (indexOf >= 0) {
            offset = floatMap.values[indexOf];
        } else {
            floatMap.put(route, 0.0f);
        }
        // A change within the same route keeps the offset. A change to another route subtracts 1
        // when collapsed or expanded and adds 1 otherwise. For example, with 2 stored for current
        // route b, previous route a and neither state set, offset 3 is saved under a and used for
        // the item.
        if (!Intrinsics.areEqual(((Owner) animateTo.getPrevious()).route, ((Owner) animateTo.getCurrent()).route)) {
            offset = (((Boolean) this.routeState.isCollapsed.getValue()).booleanValue() || ((Boolean) this.isExpanded.getValue()).booleanValue()) ? offset - 1.0f : offset + 1.0f;
        }
        floatMap.put(((Owner) animateTo.getPrevious()).route, offset);
        return new AnimatedItem((EnterKind) this.enterFunction.invoke(animateTo), (ExitKind) this.exitFunction.invoke(animateTo), offset, (SizeKind) this.sizeFunction.invoke(animateTo));
    }
}
