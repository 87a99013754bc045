/*
 * Navigation directions for the error screen: a fixed action id, and a Bundle with the error
 * message and a constant button-message resource.
 */
package app.fenbetec.card;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public final class ErrorNavigationAction implements NavDirections {

    public final String errorMessage;

    public ErrorNavigationAction(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("errorMessage", this.errorMessage);
        bundle.putInt("buttonMessage", 2132017621);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363059;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof ErrorNavigationAction
                && this.errorMessage.equals(((ErrorNavigationAction) other).errorMessage));
    }

    @Override
    public final int hashCode() {
        // Only errorMessage varies, so equality and the hash use it alone, and the button constant
        // is added as a fixed term; errorMessage must not be null.
        int result = this.errorMessage.hashCode();
        return (result * 31) + 2132017621;
    }

    @Override
    public final String toString() {
        return "NavigateToErrorFragment(errorMessage=" + this.errorMessage + ", buttonMessage=2132017621)";
    }
}
