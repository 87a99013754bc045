package welnonia;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import text.Strings;

import uiutils.ViewUtils;

public final class ViewMessageFragmentArgs implements NavArgs {
    public final String messageId;

    public ViewMessageFragmentArgs(String str) {
        this.messageId = str;
    }

    /**
     * The messageId key must be present and non-null; each case throws IllegalArgumentException
     * with its own message.
     */
    public static final ViewMessageFragmentArgs fromBundle(Bundle bundle) {
        if (ViewUtils.containsArgument(bundle, "bundle", ViewMessageFragmentArgs.class, "messageId")) {
            String string = bundle.getString("messageId");
            if (string != null) {
                return new ViewMessageFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Equality and hash code depend only on messageId, so two args with the same id compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewMessageFragmentArgs) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.messageId, ((ViewMessageFragmentArgs) obj).messageId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("ViewMessageFragmentArgs(messageId=", this.messageId, ")");
    }
}
