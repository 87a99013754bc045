package navigation.actions;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;

import java.io.Serializable;
import java.util.Arrays;

import hashing.HashUtils;

/**
 * Only the account type and request mode vary. Every other navigation argument is fixed.
 */
public final class ActionChequesFragmentToSelectAccountInAccountInfoFragment implements NavDirections {
   public final AccountType selectAccountType;

   public final AccountRequestMode accountRequestMode;

   public ActionChequesFragmentToSelectAccountInAccountInfoFragment(AccountType accountType, AccountRequestMode accountRequestMode) {
      this.selectAccountType = accountType;
      this.accountRequestMode = accountRequestMode;
   }

   @Override
   public int getActionId() {
      // The destination action id is fixed, whatever the fields hold.
      return 2131362011;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // Stored as a Parcelable if the type implements it, otherwise as a Serializable. If it
      // implements neither, the key is left out.
      if (Parcelable.class.isAssignableFrom(AccountType.class)) {
         result.putParcelable("selectAccountType", (Parcelable)(Object)this.selectAccountType);
      } else if (Serializable.class.isAssignableFrom(AccountType.class)) {
         result.putSerializable("selectAccountType", (Serializable)this.selectAccountType);
      }

      // The transaction type is a constant, not a field.
      result.putString("apiTransactionType", "FUNC026");
      if (Parcelable.class.isAssignableFrom(AccountRequestMode.class)) {
         result.putParcelable("accountRequestMode", (Parcelable)(Object)this.accountRequestMode);
      } else if (Serializable.class.isAssignableFrom(AccountRequestMode.class)) {
         result.putSerializable("accountRequestMode", (Serializable)this.accountRequestMode);
      }

      // filterAccountIds and excludedAccount are always null, and includeAllOption is always
      // false.
      result.putStringArray("filterAccountIds", null);
      result.putBoolean("includeAllOption", false);
      result.putString("excludedAccount", null);
      return result;
   }

   @Override
   public int hashCode() {
      // The fixed arguments contribute only constants, so the hash varies with the two fields
      // alone.
      int result = (this.selectAccountType.hashCode() + 208304432 * 31) * 31;
      return HashUtils.addBoolean((this.accountRequestMode.hashCode() + result) * 961, 31, false);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionChequesFragmentToSelectAccountInAccountInfoFragment)) {
         return false;
      } else {
         ActionChequesFragmentToSelectAccountInAccountInfoFragment that = (ActionChequesFragmentToSelectAccountInAccountInfoFragment)other;
         // Only the two fields are compared, because all other arguments are constant. Both are
         // compared by reference.
         return this.selectAccountType == that.selectAccountType && this.accountRequestMode == that.accountRequestMode;
      }
   }

   @Override
   public String toString() {
      // Arrays.toString(null) returns "null", which matches the always-null filterAccountIds.
      String filterAccountIds = Arrays.toString((Object[]) null);
      return HashUtils.appendAll(new StringBuilder("ActionChequesFragmentToSelectAccountInAccountInfoFragment(apiTransactionType=FUNC026, selectAccountType=")
            .append(this.selectAccountType).append(", accountRequestMode=").append(this.accountRequestMode).append(", filterAccountIds="), filterAccountIds,
            ", includeAllOption=false, excludedAccount=null)");
   }
}
