package modify;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.constants.AccountType;

import common.Strings;

import java.io.Serializable;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments; accountId and accountType are required and non-null, fromSwipeAction
 * defaults to false.
 */
public final class ModifyProductFragmentArgs implements NavArgs {
    public final String accountId;
    public final AccountType accountType;
    public final boolean fromSwipeAction;

    public ModifyProductFragmentArgs(final String accountId, final AccountType accountType, final boolean fromSwipeAction) {
        this.accountId = accountId;
        this.accountType = accountType;
        this.fromSwipeAction = fromSwipeAction;
    }

    public static final ModifyProductFragmentArgs fromBundle(Bundle bundle) {
        if (!ViewUtils.hasKey(bundle, "bundle", ModifyProductFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        final String string = bundle.getString("accountId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("accountType")) {
            throw new IllegalArgumentException("Required argument \"accountType\" is missing and does not have an android:defaultValue");
        }
        // AccountType must be Parcelable or Serializable for bundle.get to give back a usable
        // value.
        if (!Parcelable.class.isAssignableFrom(AccountType.class) && !Serializable.class.isAssignableFrom(AccountType.class)) {
            throw new UnsupportedOperationException(AccountType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        final AccountType accountType = (AccountType)bundle.get("accountType");
        if (accountType == null) {
            throw new IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value.");
        }
        // Missing key means false, so a bundle without it still parses.
        final boolean fromSwipeAction = bundle.containsKey("fromSwipeAction") ? bundle.getBoolean("fromSwipeAction") : false;
        return new ModifyProductFragmentArgs(string, accountType, fromSwipeAction);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModifyProductFragmentArgs)) {
            return false;
        }
        final ModifyProductFragmentArgs modifyProductFragmentArgs = (ModifyProductFragmentArgs)o;
        // accountType is compared by identity, which suits enum constants.
        return Intrinsics.areEqual(this.accountId, modifyProductFragmentArgs.accountId) && this.accountType == modifyProductFragmentArgs.accountType && this.fromSwipeAction == modifyProductFragmentArgs.fromSwipeAction;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold: (accountId*31 + accountType)*31 + fromSwipeAction; int overflow
        // wraps and is harmless.
        final int hashCode = this.accountId.hashCode() * 31;
        final int combined = (this.accountType.hashCode() + hashCode) * 31;
        return Boolean.hashCode(this.fromSwipeAction) + combined;
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("ModifyProductFragmentArgs(accountId=").append(this.accountId)
                .append(", accountType=").append(this.accountType).append(", fromSwipeAction="), this.fromSwipeAction, ")");
    }
}
