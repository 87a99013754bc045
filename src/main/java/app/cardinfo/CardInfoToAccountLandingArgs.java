/*
 * Navigation directions to the account information landing screen, carrying an account id, an
 * account type, an account number and three flags. getArguments stores the strings and flags
 * directly. It chooses how to store accountType by checking at run time whether AccountType
 * implements Parcelable or Serializable. Equality checks every field and uses reference equality
 * for accountType.
 */
package app.cardinfo;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.constants.AccountType;

import app.util.HashUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import app.util.HashUtils;

public final class CardInfoToAccountLandingArgs implements NavDirections {
    public final String accountId;
    public final String accountNumber;
    public final AccountType accountType;
    public final boolean fromSwipeAction;
    public final boolean isDebitCardSelected;
    public final boolean startFromHistory;

    /**
     * Only accountId is checked for null; the other arguments are stored as given.
     */
    public CardInfoToAccountLandingArgs(String str, AccountType accountType, boolean z, String str2, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "accountId");
        this.accountId = str;
        this.accountType = accountType;
        this.isDebitCardSelected = z;
        this.accountNumber = str2;
        this.startFromHistory = z2;
        this.fromSwipeAction = z3;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDebitCardSelected", this.isDebitCardSelected);
        bundle.putString("accountId", this.accountId);
        bundle.putString("accountNumber", this.accountNumber);
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable. A type that implements neither makes getArguments throw
        // UnsupportedOperationException.
        Class<?> cls = AccountType.class;
        boolean zIsAssignableFrom = Parcelable.class.isAssignableFrom(cls);
        // The value is held as a Serializable so that the same reference can go to either put
        // call, with a cast for the Parcelable one.
        Serializable serializable = this.accountType;
        if (zIsAssignableFrom) {
            bundle.putParcelable("accountType", (Parcelable) serializable);
        } else {
            if (!Serializable.class.isAssignableFrom(cls)) {
                throw new UnsupportedOperationException(cls.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("accountType", serializable);
        }
        bundle.putBoolean("startFromHistory", this.startFromHistory);
        bundle.putBoolean("fromSwipeAction", this.fromSwipeAction);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362019;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardInfoToAccountLandingArgs) {
            CardInfoToAccountLandingArgs cardInfoToAccountLandingArgs = (CardInfoToAccountLandingArgs) obj;
            // accountNumber is compared with its own equals method, so this check needs a non-null
            // accountNumber on the receiver. accountId, by contrast, goes through the
            // null-tolerant areEqual.
            if (Intrinsics.areEqual(this.accountId, cardInfoToAccountLandingArgs.accountId) && this.accountType == cardInfoToAccountLandingArgs.accountType && this.isDebitCardSelected == cardInfoToAccountLandingArgs.isDebitCardSelected && this.accountNumber.equals(cardInfoToAccountLandingArgs.accountNumber) && this.startFromHistory == cardInfoToAccountLandingArgs.startFromHistory && this.fromSwipeAction == cardInfoToAccountLandingArgs.fromSwipeAction) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.accountId.hashCode() * 31;
        // Chains the hashes in field order: accountId, accountType, isDebitCardSelected,
        // accountNumber and startFromHistory, with fromSwipeAction added last.
        int combined = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixBoolean((this.accountType.hashCode() + hashCode) * 31, 31, this.isDebitCardSelected), 31, this.accountNumber), 31, this.startFromHistory);
        return Boolean.hashCode(this.fromSwipeAction) + combined;
    }

    public final String toString() {
        // The text names the navigation action rather than this class and lists the fields in
        // constructor order.
        return "ActionDebitCardInformationFragmentToAccountInformationLandingFragment2(accountId=" + this.accountId + ", accountType=" + this.accountType + ", isDebitCardSelected=" + this.isDebitCardSelected + ", accountNumber=" + this.accountNumber + ", startFromHistory=" + this.startFromHistory + ", fromSwipeAction=" + this.fromSwipeAction + ")";
    }
}
