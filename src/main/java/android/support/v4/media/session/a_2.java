package android.support.v4.media.session;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * The project's navigation helpers that the callers reach under this name: navigate, unless the
 * controller cannot reach the target from where it stands (a second tap after the screen has
 * already moved on), in which case the tap is ignored instead of crashing.
 */
public class a_2 {

    /** Navigates along directions (an action and its arguments) when the current screen knows the action. */
    public static void Y(NavController navController, NavDirections directions) {
        try {
            navController.navigate(directions);
        } catch (IllegalArgumentException unreachable) {
            // the action is unknown from the current destination
        }
    }

    /** Navigates by an action or destination id when it is reachable from the current screen. */
    public static void Z(NavController navController, int id) {
        try {
            navController.navigate(id);
        } catch (IllegalArgumentException unreachable) {
            // the id is unknown from the current destination
        }
    }

    /** Opens the package-subscription alert (SubscriptionAlert.show) under the name its callers use. */
    public static void b(MutableState visibleState, MutableState contentState, MutableState actionState,
                         String title, String message, app.serializers.SubscriptionActionType actionType) {
        app.serializers.SubscriptionAlert.show(visibleState, contentState, actionState, title, message, actionType);
    }
}
