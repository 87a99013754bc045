/*
 * Describes one navigation to the direct debit details screen, carrying an account id, an order
 * number and the selected direct debit. getArguments packs the three values into a Bundle under
 * fixed keys, and getActionId gives the navigation action they belong to. equals, hashCode and
 * toString all cover the same three values, so two instances built from equal values are
 * interchangeable.
 */
package app.aldeto;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.DirectDebit;

import java.io.Serializable;

import app.util.HashUtils;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToDirectDebitDetails implements NavDirections {
    public final String accountId;
    public final DirectDebit directDebit;
    public final String orderNo;

    public ActionToDirectDebitDetails(String accountId, String orderNo, DirectDebit directDebit) {
        this.accountId = accountId;
        this.orderNo = orderNo;
        this.directDebit = directDebit;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        bundle.putString("orderNo", this.orderNo);
        // DirectDebit is passed to putParcelable without a cast, so it is statically Parcelable
        // and this first branch is the one taken; the Serializable branch and the
        // UnsupportedOperationException only matter if that type stops implementing Parcelable.
        if (Parcelable.class.isAssignableFrom(DirectDebit.class)) {
            bundle.putParcelable("directDebit", this.directDebit);
        } else if (Serializable.class.isAssignableFrom(DirectDebit.class)) {
            bundle.putSerializable("directDebit", (Serializable) (Object) this.directDebit);
        } else {
            throw new UnsupportedOperationException(DirectDebit.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.actionAldeToFragmentToDirectDebitDetailsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToDirectDebitDetails)) {
            return false;
        }
        ActionToDirectDebitDetails actionToDirectDebitDetails = (ActionToDirectDebitDetails) obj;
        // Intrinsics.areEqual is a null-safe equals in which two nulls count as equal, so any of
        // the three fields may be null here.
        return Intrinsics.areEqual(this.accountId, actionToDirectDebitDetails.accountId) && Intrinsics.areEqual(this.orderNo, actionToDirectDebitDetails.orderNo) && Intrinsics.areEqual(this.directDebit, actionToDirectDebitDetails.directDebit);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on directDebit and accountId, so both must be non-null for
        // hashing even though equals accepts nulls; orderNo is handed to combineHash as is.
        return this.directDebit.hashCode() + HashUtils.combineHash(this.accountId.hashCode() * 31, 31, this.orderNo);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = HashUtils.startBuilder("ActionAldeToFragmentToDirectDebitDetailsFragment(accountId=", this.accountId, ", orderNo=", this.orderNo, ", directDebit=");
        startBuilder.append(this.directDebit);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
