/*
 * Holds title, message and startOver for one navigation action and writes them into the argument
 * Bundle under keys of the same names. equals and hashCode cover all three fields.
 */
package app.navigation3;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class GenericErrorArgs implements NavDirections {
    public final String title;
    public final String message;
    public final boolean startOver;

    public GenericErrorArgs(String title, String message, boolean startOver) {
        this.title = title;
        this.message = message;
        this.startOver = startOver;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putBoolean("startOver", startOver);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362064;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GenericErrorArgs) {
                GenericErrorArgs other = (GenericErrorArgs) o;
                // Intrinsics.areEqual treats two null strings as equal, so a null title or message
                // is allowed on both sides.
                if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(message, other.message) && startOver == other.startOver) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title and message may be null and count as 0. Example: both null with startOver true
        // gives (0 * 31 + 0) * 31 + 1231 = 1231.
        String title = this.title;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        int hash = (titleHash + (message != null ? message.hashCode() : 0)) * 31;
        return Boolean.hashCode(startOver) + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndToString(HashUtils.concat("ActionGlobalGenericErrorFragment(title=", title, ", message=", message, ", startOver="), startOver,
                ")");
    }
}
