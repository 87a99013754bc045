package app.serializers;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;

/**
 * Opens the package-subscription alert through the three states the subscription screens share:
 * the dialog's visibility, its (title, message) pair (the form the subscription screen's dialog
 * reads, the title may be null) and the action the alert's confirm button carries out.
 */
public final class SubscriptionAlert {

    private SubscriptionAlert() {
    }

    /** Shows the alert with the given title and message for the action of the given type. */
    @SuppressWarnings("unchecked")
    public static void show(MutableState visibleState, MutableState contentState, MutableState actionState,
                            String title, String message, SubscriptionActionType actionType) {
        contentState.setValue(new Pair(title, message));
        // An alert with a message (the bank's answer to a change, or a notice) carries no action: its one OK closes it.
        actionState.setValue(message == null ? actionType : null);
        visibleState.setValue(Boolean.TRUE);
    }
}
