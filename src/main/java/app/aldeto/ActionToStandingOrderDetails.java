/*
 * Describes the navigation to the standing order details screen, carrying the order's account id,
 * its order number, the standing order itself and the account id used as the list filter.
 * getArguments writes all four values to a Bundle under their field names. equals, hashCode and
 * toString cover the same four values, so two instances built from equal values compare equal and
 * hash alike.
 */
package app.aldeto;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.StandingOrders;

import java.io.Serializable;

import app.util.HashUtils;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToStandingOrderDetails implements NavDirections {
    public final String accountId;
    public final String orderNo;
    public final StandingOrders standingOrder;
    /**
     * AldeToHandler fills this with the selected account's id, or "ALL" when no account is
     * selected or it has no id.
     */
    public final String filterAccountId;

    public ActionToStandingOrderDetails(String accountId, String orderNo, StandingOrders standingOrders, String filterAccountId) {
        this.accountId = accountId;
        this.orderNo = orderNo;
        this.standingOrder = standingOrders;
        this.filterAccountId = filterAccountId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("filterAccountId", this.filterAccountId);
        bundle.putString("accountId", this.accountId);
        bundle.putString("orderNo", this.orderNo);
        // StandingOrders is passed to putParcelable without a cast, so it is statically Parcelable
        // and this branch is the one taken; the UnsupportedOperationException below only fires if
        // that type stops implementing either interface.
        if (Parcelable.class.isAssignableFrom(StandingOrders.class)) {
            bundle.putParcelable("standingOrder", this.standingOrder);
        } else if (Serializable.class.isAssignableFrom(StandingOrders.class)) {
            bundle.putSerializable("standingOrder", (Serializable) (Object) this.standingOrder);
        } else {
            throw new UnsupportedOperationException(StandingOrders.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.actionAldeToFragmentToStandingOrderDetailsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToStandingOrderDetails)) {
            return false;
        }
        ActionToStandingOrderDetails actionToStandingOrderDetails = (ActionToStandingOrderDetails) obj;
        // Fields are checked one at a time with null-safe equality, returning false at the first
        // one that differs; two null values count as equal.
        if (!Intrinsics.areEqual(this.accountId, actionToStandingOrderDetails.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, actionToStandingOrderDetails.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standingOrder, actionToStandingOrderDetails.standingOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterAccountId, actionToStandingOrderDetails.filterAccountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is invoked on filterAccountId, standingOrder and accountId without null checks,
        // so these three must be non-null when hashing, while orderNo is passed to combineHash as
        // is.
        return this.filterAccountId.hashCode() + ((this.standingOrder.hashCode() + HashUtils.combineHash(this.accountId.hashCode() * 31, 31, this.orderNo)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = HashUtils.startBuilder("ActionAldeToFragmentToStandingOrderDetailsFragment(accountId=", this.accountId, ", orderNo=", this.orderNo, ", standingOrder=");
        startBuilder.append(this.standingOrder);
        startBuilder.append(", filterAccountId=");
        startBuilder.append(this.filterAccountId);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
