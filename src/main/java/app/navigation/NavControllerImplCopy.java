// Project copy of the state of navigation 2.8's NavControllerImpl (the impl object NavController 2.8+ holds) that
// JccIntroductionActions kind 0 reads: it is the lowered NavController.navigate(NavDeepLinkRequest), which reads the
// controller, its graph and the private navigate(node, args, navOptions, navigatorExtras). The app runs navigation
// 2.7.5, whose NavController keeps these itself (_graph and navigate are private there): the graph is read through
// the public getter when the copy is made, and navigate goes through the public navigate (see there).
package app.navigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public final class NavControllerImplCopy {
    public final NavController navController;
    /** The controller's graph; null while no graph has been set. */
    public final NavGraph _graph;

    public NavControllerImplCopy(NavController navController) {
        this.navController = navController;
        NavGraph graph;
        try {
            graph = navController.getGraph();
        } catch (IllegalStateException noGraph) {
            // NavController.getGraph() throws until setGraph() has been called.
            graph = null;
        }
        this._graph = graph;
    }

    public NavGraph getGraph() {
        if (this._graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return this._graph;
    }

    /**
     * Navigates to [node] with [args] (its default arguments already added), through the public navigate. 2.7.5's
     * navigate by id finds only the current graph's own children and its parents', not a node in a nested graph; a
     * deep link's node (args holding its intent) goes through the public navigate(NavDeepLinkRequest), which matches
     * the same node and goes on to the private navigate as 2.8's impl does.
     */
    public void navigate(NavDestination node, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        Intent deepLink = args == null ? null : args.getParcelable(NavController.KEY_DEEP_LINK_INTENT);
        if (deepLink != null) {
            this.navController.navigate(new NavDeepLinkRequest(deepLink), navOptions, navigatorExtras);
            return;
        }
        this.navController.navigate(node.getId(), args, navOptions, navigatorExtras);
    }
}
