package navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.constants.AccountType;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import bundles.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChequesFragmentArgs implements NavArgs {
	public final AccountType accountType;
	public final String accountId;

	public ChequesFragmentArgs(AccountType accountType, String accountId) {
		this.accountType = accountType;
		this.accountId = accountId;
	}

	/**
	 * accountId is optional and defaults to "". If the key is present with a null value, this
	 * throws.
	 */
	public static final ChequesFragmentArgs fromBundle(Bundle bundle) {
		String accountId;
		if (ViewUtils.hasArgument(bundle, "bundle", ChequesFragmentArgs.class, "accountId")) {
			accountId = bundle.getString("accountId");
			if (accountId == null) {
				throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
			}
		} else {
			accountId = "";
		}
		// accountType is required: a missing key or a null value throws IllegalArgumentException.
		if (!bundle.containsKey("accountType")) {
			throw new IllegalArgumentException("Required argument \"accountType\" is missing and does not have an android:defaultValue");
		} else if (!Parcelable.class.isAssignableFrom(AccountType.class) && !Serializable.class.isAssignableFrom(AccountType.class)) {
			throw new UnsupportedOperationException(AccountType.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
		} else {
			// Read with the untyped get and cast, so a value of another type throws
			// ClassCastException.
			AccountType accountType = (AccountType) bundle.get("accountType");
			if (accountType == null) {
				throw new IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value.");
			} else {
				return new ChequesFragmentArgs(accountType, accountId);
			}
		}
	}

	@Override
	public int hashCode() {
		// Assumes both fields are non-null, which fromBundle guarantees; values passed directly to
		// the constructor are not checked.
		return this.accountType.hashCode()*31+this.accountId.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ChequesFragmentArgs)) {
			return false;
		} else {
			ChequesFragmentArgs that = (ChequesFragmentArgs)other;
			// accountType is compared by reference, accountId with null-safe equality.
			if (this.accountType != that.accountType) {
				return false;
			} else if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public String toString() {
		return "ChequesFragmentArgs(accountType=" + this.accountType + ", accountId=" + this.accountId + ")";
	}
}
