/*
 * Describes the navigation from the date-of-birth screen to the ID validation status screen. It
 * carries the two result flags as Bundle arguments under isSuccess and isAebUser, the keys that
 * IdValidationStatusArgs.fromBundle reads back.
 */
package app.registration.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

public final class DateOfBirthToIdValidationAction implements NavDirections {
    public final boolean aebUser;
    public final boolean success;

    public DateOfBirthToIdValidationAction(boolean isSuccess, boolean isAebUser) {
        this.success = isSuccess;
        this.aebUser = isAebUser;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", this.success);
        bundle.putBoolean("isAebUser", this.aebUser);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // This is the resource id of the navigation action that NavController looks up in the
        // graph.
        return 2131362018;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateOfBirthToIdValidationAction)) {
            return false;
        }
        DateOfBirthToIdValidationAction dateOfBirthToIdValidationAction = (DateOfBirthToIdValidationAction) obj;
        if (this.success != dateOfBirthToIdValidationAction.success) {
            return false;
        }
        return this.aebUser == dateOfBirthToIdValidationAction.aebUser;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(success) + hash(aebUser), which is consistent with equals. With
        // success true and aebUser false, that is 31 * 1231 + 1237 = 39398.
        return Boolean.hashCode(this.aebUser) + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "ActionDateOfBirthFragmentToIdValidationStatusFragment(isSuccess=" + this.success + ", isAebUser=" + this.aebUser + ")";
    }
}
