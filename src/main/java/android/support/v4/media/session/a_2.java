package android.support.v4.media.session;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.theme.TextStyles;
import app.ui.callbacks.CallbackDispatcher;
import app.ui.content.ContentItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

    /**
     * One content item: its title (one line, title style) above its text (lowered composable,
     * explicit composer and changed bits). It restarts itself through CallbackDispatcher kind 6.
     */
    public static void d(ContentItem item, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1306412544);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restart.changed(item) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !restart.getSkipping()) {
            Function3 lines = (scope, linesComposer, linesChanged) -> {
                Composer c = (Composer) linesComposer;
                app.compose.ComposeBridge.text(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        TextStyles.titleStyle, c, 0, 12607872, 110590);
                app.compose.ComposeBridge.text(item.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), lines,
                    restart, 0, 0);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CallbackDispatcher(6, item));
        }
    }

    /**
     * The head of an opened message (the message screen's content, glide c_2.a): hands on to the project composable
     * MessageHeader with the subject, the date and the recipient; the two trailing arguments are the defaults the
     * caller leaves unset (mask 24), and the changed bits are left for the composable to work out (0).
     */
    public static void c(String subject, String dateTime, String recipient, Object unusedStyle, Object unusedModifier,
                         Composer composer, int changed, int defaults) {
        com.teltevo.cyraria.functionalities.welnonia.fragments.MessageContentKt.MessageHeader(subject, dateTime, recipient, composer, 0);
    }
}
