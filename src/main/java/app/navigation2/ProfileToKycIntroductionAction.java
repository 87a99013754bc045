/*
 * Fixed navigation directions with a constant action id and a single pageNumber argument of 1.
 */
package app.navigation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;

// Navigation action to the KYC introduction screen with pageNumber = 1.
public final class ProfileToKycIntroductionAction implements NavDirections {
    @Override
    public final int getActionId() {
        return 2131362174;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes it does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putInt("pageNumber", 1);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        // The class carries no state, so every instance equals every other and all share the hash
        // of 1.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileToKycIntroductionAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "ActionProfileLandingFragmentToKycIntroductionScreenFragment(pageNumber=1)";
    }
}
