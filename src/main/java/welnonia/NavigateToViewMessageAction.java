package welnonia;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;

import java.util.Objects;

import unnamed.Strings;

/**
 * Navigation to a single message; the id travels under the key "messageId".
 */
public final class NavigateToViewMessageAction implements NavDirections {
    public final String messageId;

    public NavigateToViewMessageAction(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("messageId", this.messageId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.navigateToViewMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToViewMessageAction)) {
            return false;
        }
        // Null ids compare as equal here.
        return Objects.equals(this.messageId, ((NavigateToViewMessageAction) other).messageId);
    }

    @Override
    public final int hashCode() {
        // hashCode throws when messageId is null, even though equals accepts null.
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("NavigateToViewMessage(messageId=", this.messageId, ")");
    }
}
