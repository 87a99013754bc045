/*
 * Describes navigation to the new-message destination, carrying whether the message is a reply and
 * which message it answers. getArguments packs both fields into a Bundle under the keys isReply
 * and replyMessageId, the same keys NewMessageFragmentArgs.fromBundle reads back. equals, hashCode
 * and toString give the class value semantics over those two fields.
 */
package welnonia;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;

import java.util.Objects;

public final class NavigateToNewMessageAction implements NavDirections {

    public NavigateToNewMessageAction(boolean isReply, String replyMessageId) {
        super();
        this.isReply = isReply;
        this.replyMessageId = replyMessageId;
    }

    public final boolean isReply;
    public final String replyMessageId;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isReply", this.isReply);
        bundle.putString("replyMessageId", this.replyMessageId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.newMessageFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigateToNewMessageAction) {
                NavigateToNewMessageAction navigateToNewMessageAction = (NavigateToNewMessageAction) other;
                // Two actions are equal only when their reply flags match and their ids match; two
                // null ids count as equal.
                if (this.isReply != navigateToNewMessageAction.isReply || !Objects.equals(this.replyMessageId, navigateToNewMessageAction.replyMessageId)) {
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
        // A null id adds 0. For example, isReply false with a null id gives 1237 * 31 = 38347.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigateToNewMessage(isReply=" + this.isReply + ", replyMessageId=" + this.replyMessageId + ")";
    }
}
