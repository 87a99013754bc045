package app.transfers.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation action to the repeated transfer screen that always carries accountId "ALL".
 */
public final class ActionTransferLandingToRepeatedTransfer implements NavDirections {
    @Override
    public final int getActionId() {
        return 2131362216;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", "ALL");
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances carry no state, so any two instances are equal. hashCode is therefore a
        // constant to stay consistent with equals.
        return this == obj || obj instanceof ActionTransferLandingToRepeatedTransfer;
    }

    @Override
    public final int hashCode() {
        return 64897;
    }

    @Override
    public final String toString() {
        return "ActionTransferLandingFragmentToNavGraphRepeatedTransfer(accountId=ALL)";
    }
}
