/*
 * Holds the new-message screen's arguments, which fromBundle reads from a Bundle under the same
 * keys NavigateToNewMessageAction writes. equals, hashCode and toString treat the reply flag and
 * the reply id as the value of the object.
 */
package welnonia;

import android.os.Bundle;

import views.ViewUtils;
import androidx.navigation.NavArgs;

import java.util.Objects;

public final class NewMessageFragmentArgs implements NavArgs {
    public NewMessageFragmentArgs(boolean isReply, String replyMessageId) {
        super();
        this.isReply = isReply;
        this.replyMessageId = replyMessageId;
    }

    public static final NewMessageFragmentArgs fromBundle(Bundle bundle) {
        // A missing isReply key gives false, and a missing replyMessageId key gives an empty
        // string rather than null. A replyMessageId key that is present but holds null still
        // yields null.
        boolean isReply = ViewUtils.containsArgument(bundle, "bundle", NewMessageFragmentArgs.class, "isReply") ? bundle.getBoolean("isReply") : false;
        String string = bundle.containsKey("replyMessageId") ? bundle.getString("replyMessageId") : "";
        return new NewMessageFragmentArgs(isReply, string);
    }

    public final boolean isReply;
    public final String replyMessageId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewMessageFragmentArgs) {
                NewMessageFragmentArgs that = (NewMessageFragmentArgs) other;
                if (this.isReply != that.isReply || !Objects.equals(this.replyMessageId, that.replyMessageId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.isReply) * 31;
        String str = this.replyMessageId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "NewMessageFragmentArgs(isReply=" + this.isReply + ", replyMessageId=" + this.replyMessageId + ")";
    }
}
