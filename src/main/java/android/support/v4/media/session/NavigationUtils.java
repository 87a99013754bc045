package android.support.v4.media.session;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Stands for the project's navigation helpers (a_2 in this package) under the name the JCC payment
 * callbacks import: navigate by id or by directions, handed on to a_2.Z / a_2.Y (an unreachable
 * target is ignored, see a_2).
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void navigate(NavController navController, int id) {
        a_2.Z(navController, id);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        a_2.Y(navController, directions);
    }
}
