/*
 * Navigation directions that carry account-selection arguments in a Bundle under a fixed action
 * id. Only three fields vary per instance. The transaction type, the excluded account and the
 * include-all option are fixed values written in the same way into getArguments, hashCode and
 * toString. Equality and hashing therefore depend on the three fields alone.
 */
package app.pendingauth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.util.HashUtils;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAccountArgs implements NavDirections {
   public final String[] filterAccountIds;
   public final AccountType accountType;
   public final AccountRequestMode accountRequestMode;

   public SelectAccountArgs(AccountType accountType, AccountRequestMode accountRequestMode, String[] filterAccountIds) {
      this.accountType = accountType;
      this.accountRequestMode = accountRequestMode;
      this.filterAccountIds = filterAccountIds;
   }

   @Override
   public final Bundle getArguments() {
      Bundle result_bundle = new Bundle();
      // Each enum-typed field is stored as a Parcelable if its class implements Parcelable,
      // otherwise as a Serializable; if its class implements neither, the key is left out of the
      // bundle.
      if (Parcelable.class.isAssignableFrom(AccountType.class)) {
         result_bundle.putParcelable("selectAccountType", (Parcelable)(Object)this.accountType);
      } else if (Serializable.class.isAssignableFrom(AccountType.class)) {
         result_bundle.putSerializable("selectAccountType", (Serializable)this.accountType);
      }

      result_bundle.putString("apiTransactionType", "FUNC054");
      if (Parcelable.class.isAssignableFrom(AccountRequestMode.class)) {
         result_bundle.putParcelable("accountRequestMode", (Parcelable)(Object)this.accountRequestMode);
      } else if (Serializable.class.isAssignableFrom(AccountRequestMode.class)) {
         result_bundle.putSerializable("accountRequestMode", (Serializable)this.accountRequestMode);
      }

      // excludedAccount is always written as null and includeAllOption as true; filterAccountIds
      // may be null.
      result_bundle.putString("excludedAccount", null);
      result_bundle.putStringArray("filterAccountIds", this.filterAccountIds);
      result_bundle.putBoolean("includeAllOption", true);
      return result_bundle;
   }

   @Override
   public final int getActionId() {
      return 2131362156;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectAccountArgs)) {
         return false;
      } else if (this.accountType != ((SelectAccountArgs)other).accountType) {
         return false;
      } else if (this.accountRequestMode != ((SelectAccountArgs)other).accountRequestMode) {
         return false;
      } else if (!Intrinsics.areEqual(this.filterAccountIds, ((SelectAccountArgs)other).filterAccountIds)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // accountType and accountRequestMode are dereferenced directly, so both must be non-null
      // here.
      int result = this.accountType.hashCode();
      result = (result + 208304523 * 31) * 31;
      // 961 is 31 squared; the fixed constant term and Boolean.hashCode(true) are identical for
      // every instance, so only the three fields change the hash.
      result = (this.accountRequestMode.hashCode() + result) * 961;
      String[] filterAccountIds = this.filterAccountIds;
      // A null filterAccountIds contributes 0, while a non-null array hashes by its contents.
      result = (result + (filterAccountIds == null ? 0 : Arrays.hashCode(filterAccountIds))) * 31;
      result = result + Boolean.hashCode(true);
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionPendingAuthInputFragmentToSelectAccountInPendingAuthFragment(apiTransactionType=FUNC054, selectAccountType=");
      builder.append(this.accountType);
      builder.append(", accountRequestMode=");
      builder.append(this.accountRequestMode);
      builder.append(", excludedAccount=null, filterAccountIds=");
      // Arrays.toString yields "null" for a null array, so toString never fails on that field.
      String filterIds = Arrays.toString(this.filterAccountIds);
      return HashUtils.concat(builder, filterIds, ", includeAllOption=true)");
   }
}
