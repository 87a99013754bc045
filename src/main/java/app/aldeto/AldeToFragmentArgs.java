/*
 * Holds the single accountId argument of the repeated transfers screen and rebuilds it from a
 * Bundle; equals, hashCode and toString depend on that one value only.
 */
package app.aldeto;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class AldeToFragmentArgs implements NavArgs {
    public final String accountId;

    public AldeToFragmentArgs(String str) {
        this.accountId = str;
    }

    /**
     * When hasArgument reports "accountId" present, a null value stored under it is rejected with
     * IllegalArgumentException; when the key is absent, accountId falls back to an empty string,
     * so fromBundle never produces a null field.
     */
    public static final AldeToFragmentArgs fromBundle(Bundle bundle) {
        String str;
        if (ViewUtils.hasArgument(bundle, "bundle", AldeToFragmentArgs.class, "accountId")) {
            str = bundle.getString("accountId");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        return new AldeToFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AldeToFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountId, ((AldeToFragmentArgs) obj).accountId);
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("AldeToFragmentArgs(accountId=", this.accountId, ")");
    }
}
