package welnonia;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import text.Strings;

/**
 * Navigation action to the reply screen; isReply is always true, so only the id varies.
 */
public final class NavigateToReplyMessage implements NavDirections {
    public final String replyMessageId;

    public NavigateToReplyMessage(String str) {
        this.replyMessageId = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isReply", true);
        bundle.putString("replyMessageId", this.replyMessageId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363072;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigateToReplyMessage) {
                NavigateToReplyMessage navigateToReplyMessage = (NavigateToReplyMessage) obj;
                if (this.replyMessageId.equals(navigateToReplyMessage.replyMessageId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the constant isReply flag into the hash code so it stays consistent with
        // toString's fields.
        return this.replyMessageId.hashCode() + (Boolean.hashCode(true) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("NavigateToReplyMessage(isReply=true, replyMessageId=", this.replyMessageId, ")");
    }
}
