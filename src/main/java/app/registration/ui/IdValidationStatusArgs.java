/*
 * Reads the isSuccess and isAebUser navigation arguments for the ID validation status screen,
 * using the keys written by DateOfBirthToIdValidationAction, and provides value equality and a
 * readable toString.
 */
package app.registration.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import views.ViewUtils;

public final class IdValidationStatusArgs implements NavArgs {
    public final boolean aebUser;
    public final boolean success;

    public IdValidationStatusArgs(boolean isSuccess, boolean isAebUser) {
        this.success = isSuccess;
        this.aebUser = isAebUser;
    }

    public static final IdValidationStatusArgs fromBundle(Bundle bundle) {
        boolean isSuccess;
        boolean isAebUser = false;
        // A missing isSuccess defaults to true, while a missing isAebUser defaults to false. An
        // empty Bundle therefore gives success true and aebUser false.
        if (ViewUtils.hasKey(bundle, "bundle", IdValidationStatusArgs.class, "isSuccess")) {
            isSuccess = bundle.getBoolean("isSuccess");
        } else {
            isSuccess = true;
        }
        if (bundle.containsKey("isAebUser")) {
            isAebUser = bundle.getBoolean("isAebUser");
        }
        return new IdValidationStatusArgs(isSuccess, isAebUser);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdValidationStatusArgs)) {
            return false;
        }
        IdValidationStatusArgs idValidationStatusArgs = (IdValidationStatusArgs) obj;
        if (this.success != idValidationStatusArgs.success) {
            return false;
        }
        return this.aebUser == idValidationStatusArgs.aebUser;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as the navigation action, 31 * hash(success) + hash(aebUser), so
        // equal argument objects also have equal hashes.
        return Boolean.hashCode(this.aebUser) + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "IdValidationStatusFragmentArgs(isSuccess=" + this.success + ", isAebUser=" + this.aebUser + ")";
    }
}
